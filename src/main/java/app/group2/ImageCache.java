/*
 * Shares one ImageCacheEntry per image id with reference counting. acquire creates the entry on
 * first use and returns its flow, and release undoes one acquire and discards the entry at zero.
 * The map has no locking of its own.
 */
package app.group2;

import com.kakao.agit.retrofit.api.WallMessageApi;

import hp.i1_2;

import java.util.LinkedHashMap;

abstract public class ImageCache {
    public static final WallMessageApi api = new WallMessageApi();
    public static final LinkedHashMap entries = new LinkedHashMap();

    // Drops one reference; the entry's scope is cancelled once nobody holds it.
    public static void release(long j) {
        ImageCacheEntry imageCacheEntry = (ImageCacheEntry) entries.get(j);
        // An id with no entry, including one already removed, returns without changing anything.
        if (imageCacheEntry == null) {
            return;
        }
        imageCacheEntry.refCount--;
        if (imageCacheEntry.refCount <= 0) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(imageCacheEntry.scope, null);
            entries.remove(j);
        }
    }

    /**
     * Two acquire(5) calls leave refCount at 2. Two release(5) calls bring it to 0, cancel the
     * scope and remove the entry, so a later acquire(5) builds a new entry with a fresh scope and
     * flow.
     */
    public static i1_2 acquire(long j) {
        LinkedHashMap linkedHashMap = entries;
        Object obj = linkedHashMap.get(j);
        if (obj == null) {
            obj = new ImageCacheEntry(j);
            linkedHashMap.put(j, obj);
        }
        ImageCacheEntry imageCacheEntry = (ImageCacheEntry) obj;
        imageCacheEntry.refCount++;
        return imageCacheEntry.imageFlow;
    }
}
