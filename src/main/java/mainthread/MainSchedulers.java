/*
 * Only forwards to MainThreadScheduler, so every caller gets the one scheduler that class holds.
 */
package mainthread;

import rx.TaskScheduler;

/** Joins io.reactivex.android.schedulers.AndroidSchedulers: mainThread() (as MainThreadScheduler.get()). */
public final class MainSchedulers {
    private MainSchedulers() {
    }

    public static TaskScheduler mainThread() {
        return MainThreadScheduler.get();
    }
}
