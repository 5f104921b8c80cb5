package app.storage;

import com.kakao.agit.application.GlobalApplication;

import app.inject.Http2Util;

/**
 * Holds the single GroupCache for the app.
 */
public abstract class GroupCacheHolder {
    static {
        // Reading this field makes sure GlobalApplication is initialized first.
        byte[] bytes = GlobalApplication.decodedBytes;
    }

    /**
     * Created once, on first use of this class, after the static block above has run.
     */
    public static final GroupCache groupCache = new GroupCache(Http2Util.requireApplication());
}
