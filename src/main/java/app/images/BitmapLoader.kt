package app.images

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide

/** Loads images for re-encoding before upload. */
object BitmapLoader {
    /**
     * Decodes the image at uri scaled down to fit maxSize pixels on its long side (Glide), on the
     * calling thread. Smaller images keep their size.
     */
    @JvmStatic
    fun loadBitmap(context: Context, uri: Uri, maxSize: Int): Bitmap =
        Glide.with(context).asBitmap().load(uri).centerInside().submit(maxSize, maxSize).get()
}
