/*
 * Lets callers use a Glide BitmapPool through this short-named interface. of returns an anonymous
 * adapter that captures the pool and hands each of the four calls straight to it, with arguments
 * and results unchanged.
 */
package r7;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Joins com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool: a is trimMemory, b get, c put,
 * h getDirty. of wraps a real pool.
 */
public interface d_2 {
    void a(int level);

    Bitmap b(int width, int height, Bitmap.Config config);

    void c(Bitmap bitmap);

    Bitmap h(int width, int height, Bitmap.Config config);

    /**
     * Every call on the returned adapter goes to the same captured pool, and the adapter keeps no
     * state of its own.
     */
    static d_2 of(BitmapPool pool) {
        return new d_2() {
            @Override
            public void a(int level) {
                pool.trimMemory(level);
            }

            @Override
            public Bitmap b(int width, int height, Bitmap.Config config) {
                return pool.get(width, height, config);
            }

            @Override
            public void c(Bitmap bitmap) {
                pool.put(bitmap);
            }

            @Override
            public Bitmap h(int width, int height, Bitmap.Config config) {
                return pool.getDirty(width, height, config);
            }
        };
    }
}
