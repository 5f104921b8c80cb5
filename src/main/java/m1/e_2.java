/*
 * Keeps a library image bitmap together with its Android bitmap. The conversion happens once, in
 * the constructor, so later reads of a do not convert again.
 */
package m1;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Joins androidx.compose.ui.graphics.AndroidImageBitmap: a is its Android bitmap.
 */
public final class e_2 implements y_2 {
    public final Bitmap a;
    private final ImageBitmap real;

    public e_2(ImageBitmap real) {
        this.real = real;
        this.a = AndroidImageBitmap_androidKt.asAndroidBitmap(real);
    }

    @Override
    public ImageBitmap real() {
        return real;
    }
}
