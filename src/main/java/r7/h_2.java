package r7;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Joins com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool: c is get(size, arrayClass). */
public interface h_2 extends ArrayPool {
    default <T> T c(int size, Class<T> arrayClass) {
        return get(size, arrayClass);
    }
}
