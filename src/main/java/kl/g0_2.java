/*
 * Observable that emits one fixed value, then completes; the pipeline is built once here and
 * returned for every subscription.
 */
package kl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/** Joins io.reactivex.internal.operators.observable.ObservableJust (just(value)). */
public final class g0_2 extends yk.g_2 {
    private final ObservableSource real;

    public g0_2(Object value) {
        real = Observable.just(value);
    }

    @Override
    protected ObservableSource source() {
        return real;
    }
}
