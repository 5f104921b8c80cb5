package fontloading;

import androidx.collection.LruCache;
import androidx.compose.ui.text.platform.SynchronizedObject;

/**
 * Joins androidx.compose.ui.text.font.TypefaceRequestCache: lock is its lock, results its result
 * cache (onSuccess puts a cacheable result, onFailure drops the request's entry).
 */
public final class FontLoaderCache {
    public final Object real;
    public final SynchronizedObject lock;
    public final Results results;

    public FontLoaderCache(Object cache) {
        real = cache;
        lock = (SynchronizedObject) Reflect.field(cache, "lock");
        results = new Results((LruCache) Reflect.field(cache, "resultCache"));
    }

    /** The request to result cache. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Results {
        private final LruCache cache;

        Results(LruCache cache) {
            this.cache = cache;
        }

        public void onSuccess(FontRequest request, FontResult result) {
            cache.put(request.real, result.real);
        }

        public void onFailure(FontRequest request) {
            cache.remove(request.real);
        }
    }
}
