/*
 * Emits an item only after the source stays quiet for the timeout, timed on the given scheduler.
 */
package kl;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

/** Joins io.reactivex.internal.operators.observable.ObservableDebounceTimed (debounce(timeout, unit, scheduler)). */
public final class l_2 extends yk.g_2 {
    private final ObservableSource real;

    public l_2(ObservableSource source, long timeout, TimeUnit unit, Scheduler scheduler) {
        // With 300 and MILLISECONDS, items arriving within 300 ms of each other are dropped except
        // the last, emitted 300 ms after it.
        real = yk.g_2.observable(source).debounce(timeout, unit, scheduler);
    }

    @Override
    protected ObservableSource source() {
        return real;
    }
}
