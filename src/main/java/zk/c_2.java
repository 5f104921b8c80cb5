/*
 * Gives one shared scheduler whose tasks run on the Android main thread, posted through a Handler
 * on the main Looper.
 */
package zk;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.schedulers.Schedulers;

/** Joins io.reactivex.android.schedulers.AndroidSchedulers: a() is mainThread(). */
public final class c_2 {
    private static final yk.n_2 MAIN;

    static {
        Handler handler = new Handler(Looper.getMainLooper());
        MAIN = yk.n_2.of(Schedulers.from(handler::post));
    }

    private c_2() {
    }

    /** mainThread. */
    public static yk.n_2 a() {
        // Every call returns the same instance.
        return MAIN;
    }
}
