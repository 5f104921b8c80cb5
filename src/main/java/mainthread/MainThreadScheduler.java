/*
 * Builds its scheduler once, at class initialization, and returns that same instance from every
 * get() call.
 */
package mainthread;

import rx.TaskScheduler;

/** Joins io.reactivex.android.schedulers.AndroidSchedulers: get() is mainThread(). */
public final class MainThreadScheduler {
    private static final TaskScheduler MAIN = new TaskScheduler(zk.c_2.a());

    private MainThreadScheduler() {
    }

    public static TaskScheduler get() {
        return MAIN;
    }
}
