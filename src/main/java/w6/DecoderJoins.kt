package w6

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import coil.decode.DecodeResult
import coil.decode.ExifOrientationPolicy
import coil.size.Dimension
import coil.size.Scale
import java.io.InputStream
import okio.Buffer
import okio.ForwardingSource
import okio.Source

// Joins coil.decode's BitmapFactoryDecoder and the helpers it reads (internal in the library)
// under the files' short names, with the members the files read.

/** BitmapFactoryDecoder: a is the image source, b the options, d the EXIF orientation policy. */
interface e_2 {
    val a: Source2
    val b: Options2
    val d: ExifOrientationPolicy

    /** coil.decode.ImageSource: i is source(), h the metadata. */
    interface Source2 {
        fun i(): Source
        fun h(): Any?
    }

    /**
     * coil.request.Options: a context, b config, c colorSpace, d size, e scale, f
     * allowInexactSize, g allowRgb565, h premultipliedAlpha.
     */
    interface Options2 {
        val a: Context
        val b: Bitmap.Config
        val c: ColorSpace?
        val d: Size2
        val e: Scale
        val f: Boolean
        val g: Boolean
        val h: Boolean
    }

    /** coil.size.Size: a is the width, b the height. */
    interface Size2 {
        val a: Dimension
        val b: Dimension
    }
}

/** BitmapFactoryDecoder.ExceptionCatchingSource: J keeps the exception a read threw. */
class b_2(delegate: Source) : ForwardingSource(delegate) {
    var J: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            J = e
            throw e
        }
    }
}

/** The MIME types whose EXIF data is read when performance is respected. */
object o_2 {
    val a = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** ExifData: a is isFlipped, b rotationDegrees; c is NONE. */
class k_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    companion object {
        @JvmField
        val c = k_2(0, false)
    }
}

/** ExifInterfaceInputStream: reports the stream as long enough that ExifInterface reads it all. */
class l_2(private val delegate: InputStream) : InputStream() {
    private var availableBytes = 1024 * 1024 * 1024

    override fun read() = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray) = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int) = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long) = delegate.skip(n)

    override fun available() = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}

/** coil.decode.ResourceMetadata: h is the resource's density. */
interface s_2 {
    val h: Int
}

/** ExifUtils: a is the paint that redraws a flipped or rotated bitmap. */
object n_2 {
    val a = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}

/** coil.decode.DecodeResult. */
typealias h_2 = DecodeResult
