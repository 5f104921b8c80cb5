/*
 * Lazily creates one process-wide FileCache holding a Cache built with 50. A static helper maps a
 * string key to a file in the application's external cache directory.
 */
package app.agit.support;

import app.collect.Cache;
import app.inject.Http2Util;
import app.json.tree.MentionUtil;
import app.logging.Logger2;

import java.io.File;

public final class FileCache {

    /**
     * Being volatile lets the double-checked null test in getInstance see a fully built instance
     * from other threads.
     */
    public static volatile FileCache instance = null;

    public Cache cache;

    public static FileCache getInstance() {
        if (instance == null) {
            synchronized(FileCache.class) {
                if (instance == null) {
                    FileCache fileCache = new FileCache();
                    Logger2.init(new Object[0]);
                    fileCache.cache = new Cache(50);
                    // cache is set before instance is published, so no caller of getInstance sees
                    // a FileCache whose cache is still null.
                    instance = fileCache;
                }
            }
        }
        return instance;
    }

    /**
     * Returns null for an empty key. Otherwise the file name is the key's hashCode in decimal: for
     * example "abc" gives 96354, so keys with equal hash codes share one file. The parent
     * directory is created if missing, and a directory already at the target path is deleted first
     * (File.delete succeeds only on an empty directory).
     */
    public static File getCacheFile(String key) {
        if(!MentionUtil.isEmpty(key)) {
            String childPath = MentionUtil.isEmpty(key) ? null : String.valueOf(key.hashCode());
            String parentDir;
            if (MentionUtil.isEmpty(null)) {
                parentDir = String.format("%s%s", new Object[]{Http2Util.requireApplication().getExternalCacheDir(), File.separator});
            } else {
                parentDir = String.format("%s%s%s", new Object[]{Http2Util.requireApplication().getExternalCacheDir(), File.separator, null});
            }
            File parentPath = new File(parentDir);
            if(!parentPath.exists()) {
                parentPath.mkdirs();
            }
            String filePath = String.format("%s%s%s", new Object[]{parentDir, File.separator, childPath});
            File temp = new File(filePath);
            if(temp.isDirectory()) {
                temp.delete();
            }
            return new File(filePath);
        }
        return null;
    }
}
