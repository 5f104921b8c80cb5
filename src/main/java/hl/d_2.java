package hl;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Joins io.reactivex.internal.operators.completable.CompletableDelay with no delay: the source's
 * end handed to the scheduler. a(onError, onComplete) subscribes.
 */
public final class d_2 extends yk.a_2 {
    private final CompletableSource real;

    public d_2(CompletableSource source, TimeUnit unit, Scheduler scheduler) {
        real = Completable.wrap(source).delay(0L, unit, scheduler);
    }

    @Override
    protected CompletableSource source() {
        return real;
    }

    /** subscribe(onComplete, onError). */
    public al.b_2 a(Consumer onError, Action onComplete) {
        return al.b_2.of(subscribe(onComplete, onError));
    }
}
