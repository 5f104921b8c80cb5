package logging;

import android.util.Log;

/**
 * The app's log. Errors go to the Android log under the tag set last.
 */
public final class LogProvider {
    public static final LogProvider INSTANCE = new LogProvider();
    public static final LogProvider instance = INSTANCE;

    public String tag = "Agit";

    public final LogProvider tag(String tag) {
        this.tag = tag;
        return this;
    }

    public static void log(Throwable cause) {
        Log.e(INSTANCE.tag, String.valueOf(cause.getMessage()), cause);
    }

    public static void logError() {
        Log.e(INSTANCE.tag, "error", new Throwable());
    }

    /** Reports an error the app recovered from: logged like logError. */
    public static void report() {
        logError();
    }

    public static void logException() {
        Log.w(INSTANCE.tag, "exception", new Throwable());
    }
}
