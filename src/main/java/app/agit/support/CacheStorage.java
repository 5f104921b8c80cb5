package app.agit.support;

import app.inject.Http2Util;

import java.io.File;

/**
 * The app's kept cache: the "cache" directory under the app's files directory, which outlives the
 * system's clearing of the cache directories. getInstance sets cacheDir on first use.
 */
public final class CacheStorage {
    public static CacheStorage instance = null;
    public static File cacheDir;

    public static synchronized CacheStorage getInstance() {
        if (instance == null) {
            cacheDir = new File(Http2Util.requireApplication().getFilesDir(), "cache");
            cacheDir.mkdirs();
            instance = new CacheStorage();
        }
        return instance;
    }

    /** The permission host of an activity, with the saved states of its StatesViewModel. */
    public static PermissionHostAdapter createActivityHelper(androidx.activity.ComponentActivity activity) {
        return new PermissionHostAdapter(activity);
    }
}
