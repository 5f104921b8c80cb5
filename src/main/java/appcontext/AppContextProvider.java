package appcontext;

import android.content.Context;

import app.inject.Http2Util;

/**
 * Hands the application context to code that has none of its own.
 */
public final class AppContextProvider {

    private AppContextProvider() {
    }

    public static Context getContext() {
        return Http2Util.requireApplication();
    }
}
