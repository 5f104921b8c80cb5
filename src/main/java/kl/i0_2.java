/*
 * Re-delivers a source's items, error and completion on the given scheduler; the pipeline is built
 * once in the constructor and returned by source().
 */
package kl;

import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

/** Joins io.reactivex.internal.operators.observable.ObservableObserveOn (observeOn(scheduler)). */
public final class i0_2 extends yk.g_2 {
    private final ObservableSource real;

    public i0_2(ObservableSource source, Scheduler scheduler) {
        real = yk.g_2.observable(source).observeOn(scheduler);
    }

    @Override
    protected ObservableSource source() {
        return real;
    }
}
