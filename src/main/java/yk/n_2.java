package yk;

import io.reactivex.Scheduler;

/** Joins io.reactivex.Scheduler: the files' Scheduler over a real one; b is scheduleDirect. */
public final class n_2 extends Scheduler {
    private final Scheduler real;

    private n_2(Scheduler real) {
        this.real = real;
    }

    public static n_2 of(Scheduler scheduler) {
        return scheduler instanceof n_2 ? (n_2) scheduler : new n_2(scheduler);
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }

    public final io.reactivex.disposables.Disposable b(Runnable run) {
        return real.scheduleDirect(run);
    }
}
