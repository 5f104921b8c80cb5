package rx;

import io.reactivex.Scheduler;

/** Joins io.reactivex.Scheduler: the files' Scheduler over a real one. */
public final class TaskScheduler extends Scheduler {
    private final Scheduler real;

    public TaskScheduler(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }
}
