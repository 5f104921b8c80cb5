package app.rxschedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler the API calls subscribe on.
 */
public final class RxSchedulers {
    public static final Scheduler defaultScheduler = Schedulers.io();

    private RxSchedulers() {
    }
}
