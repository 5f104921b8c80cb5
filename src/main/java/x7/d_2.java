/*
 * Abstract Glide bitmap transformation whose subclasses implement c and a instead of Glide's two
 * methods. The final overrides forward transform and updateDiskCacheKey to them.
 */
package x7;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Joins com.bumptech.glide.load.resource.bitmap.BitmapTransformation: c is transform (with the
 * pool joined as r7.d_2), a updateDiskCacheKey.
 */
public abstract class d_2 extends BitmapTransformation {
    public abstract Bitmap c(@NonNull r7.d_2 pool, @NonNull Bitmap source, int outWidth, int outHeight);

    public abstract void a(@NonNull MessageDigest messageDigest);

    @Override
    protected final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide's pool goes through r7.d_2.of before it reaches c, so subclasses only ever see
        // that type.
        return c(r7.d_2.of(pool), toTransform, outWidth, outHeight);
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The bytes that a writes into the digest form this transformation's part of the cache
        // key.
        a(messageDigest);
    }
}
