package application;

import com.kakao.agit.application.GlobalApplication;

import app.inject.Http2Util;

/**
 * The application, for code that holds no context of its own (Http2Util.requireApplication).
 */
public final class ApplicationProvider {
    private ApplicationProvider() {
    }

    public static GlobalApplication requireApplication() {
        return Http2Util.requireApplication();
    }
}
