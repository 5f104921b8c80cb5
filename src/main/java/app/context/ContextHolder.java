package app.context;

import android.content.Context;

import app.inject.Http2Util;

/**
 * The application context, for code that holds no context of its own.
 */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getAppContext() {
        return Http2Util.requireApplication();
    }
}
