package bm;

import java.io.File;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;

/** Joins kotlin.collections.MapsKt.toMap(pairs) and kotlin.io.FilesKt.extension, merged under one short name. */
public final class e0_2 {
    private e0_2() {
    }

    /** toMap(pairs). */
    public static Map X1(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** File.extension. */
    public static String R1(File file) {
        return FilesKt.getExtension(file);
    }

    /** File.resolve("image_cache"): the disk cache directory under a cache directory (coil's SingletonDiskCache.DIRECTORY). */
    public static File W1(File cacheDir) {
        return FilesKt.resolve(cacheDir, "image_cache");
    }
}
