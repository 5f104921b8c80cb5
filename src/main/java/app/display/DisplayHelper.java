package app.display;

import android.content.Context;
import android.view.Display;

import app.inject.Http2Util;

/** Looks up the default display once; instance is the shared helper when one is set. */
public final class DisplayHelper {
    public static DisplayHelper instance;

    public final Context context;
    public Display display;

    public DisplayHelper() {
        this.context = Http2Util.requireApplication();
    }
}
