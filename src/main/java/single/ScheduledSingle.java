/*
 * Wraps a Single so it runs through a scheduler. The choice between observeOn and subscribeOn is
 * made once, in the constructor, and source() returns that wrapped Single.
 */
package single;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/** Joins io.reactivex.internal.operators.single.SingleObserveOn (kind 0) and SingleSubscribeOn (kind 1). */
public final class ScheduledSingle extends yk.o_2<Object> implements rx.SingleTask {
    private final SingleSource real;

    public ScheduledSingle(SingleSource source, Scheduler scheduler, int kind) {
        Single single = Single.wrap(source);
        // Any kind other than 0, not only 1, picks subscribeOn.
        real = kind == 0 ? single.observeOn(scheduler) : single.subscribeOn(scheduler);
    }

    @Override
    protected SingleSource source() {
        return real;
    }
}
