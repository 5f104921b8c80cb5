package app.collect;

import android.util.LruCache;

/**
 * Joins android.util.LruCache: a cache holding at most maxSize entries, the least recently used
 * dropped first.
 */
public class Cache extends LruCache<Object, Object> {
    public Cache(int maxSize) {
        super(maxSize);
    }
}
