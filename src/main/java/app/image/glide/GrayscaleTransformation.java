/*
 * Provides a bitmap transformation that draws the source with zero colour saturation, producing a
 * grey copy. The output bitmap comes from the pool when it supplies one, and is created otherwise.
 * All instances count as equal: they share one hash code and write the same bytes to a digest, so
 * any two are interchangeable.
 */
package app.image.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import n7.e_2;

public final class GrayscaleTransformation extends x7.d_2 {

    @Override
    public final Bitmap c(@NonNull r7.d_2 pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        // A source with no config is treated as ARGB_8888 when asking the pool for a bitmap.
        Bitmap.Config sourceConfig = source.getConfig() != null ? source.getConfig()
                : Bitmap.Config.ARGB_8888;
        // The result keeps the source's width and height; outWidth and outHeight play no part in
        // the size.
        Bitmap result = pool.b(width, height, sourceConfig);
        if (result == null){
            // When the pool returns null, a new ARGB_8888 bitmap is created, whatever config the
            // source has.
            result = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
        }

        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        android.graphics.ColorMatrix matrix =
                new android.graphics.ColorMatrix();
        // A saturation of 0 maps each pixel to its grey level. The colour filter on the paint
        // applies this while the source is drawn at the origin.
        matrix.setSaturation(0f);

        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColorFilter(new android.graphics.ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(source, 0, 0, paint);

        return result;

    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the type, since the class holds no fields.
        return obj instanceof GrayscaleTransformation;
    }

    @Override
    public final int hashCode() {
        // A single constant keeps hashCode consistent with equals, because all instances are
        // equal.
        return -1294347376;
    }

    @Override
    public final String toString() {
        return "GrayscaleTransformation()";
    }

    @Override
    public final void a(@NonNull MessageDigest messageDigest) {
        // Writes only the fixed class name, so every instance adds identical bytes to the digest.
        messageDigest.update(("GrayscaleTransformation").getBytes(e_2.a));
    }

}
