package x6;

import coil.disk.DiskCache;

import kq.w_2;

/**
 * Joins coil.disk.DiskCache.Builder: a is the cache directory, a() builds the disk cache.
 */
public final class a_2 {
    public w_2 a;

    public final DiskCache a() {
        return new DiskCache.Builder().directory(a.real).build();
    }
}
