package app.core;

import com.kakao.agit.application.GlobalApplication;

import app.inject.Http2Util;

/**
 * The application, for code that holds no context of its own (Http2Util.requireApplication).
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static GlobalApplication getApplication() {
        return Http2Util.requireApplication();
    }
}
