package appstate;

import app.inject.Http2Util;

import com.kakao.agit.application.GlobalApplication;

/** The running application, for code that needs a context but is handed none. */
public final class AppInstance {
    private AppInstance() {
    }

    public static GlobalApplication get() {
        return Http2Util.requireApplication();
    }
}
