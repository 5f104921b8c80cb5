/*
 * Exposes RxJava's io() scheduler, read once at class load, as a static constant.
 */
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Joins io.reactivex.schedulers.Schedulers: BACKGROUND is io(). */
public final class BackgroundSchedulers {
    /**
     * This is the same object Schedulers.io() returned when the class loaded.
     */
    public static final Scheduler BACKGROUND = Schedulers.io();

    private BackgroundSchedulers() {
    }
}
