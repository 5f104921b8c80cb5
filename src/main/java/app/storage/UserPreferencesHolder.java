package app.storage;

import com.kakao.agit.application.GlobalApplication;

import app.inject.Http2Util;

public abstract class UserPreferencesHolder {
    static {
        // Reading this field makes sure GlobalApplication is initialized first.
        byte[] bytes = GlobalApplication.decodedBytes;
    }

    /**
     * Created once, on first use of this class, after the static block above has run.
     */
    public static final UserPreferences userPreferences = new UserPreferences(Http2Util.requireApplication());
}
