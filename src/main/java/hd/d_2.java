package hd;

import android.util.Log;

/** Stands for Firebase Crashlytics' Logger (not on the class path): a is its logger; d logs an error, g a debug line. */
public final class d_2 {
    public static final d_2 a = new d_2("FirebaseCrashlytics");

    private final String tag;

    public d_2(String tag) {
        this.tag = tag;
    }

    public void d(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public void g(String message) {
        Log.d(tag, message);
    }
}
