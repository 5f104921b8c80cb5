/*
 * Maps each item to an inner observable and subscribes to these one after another, so output keeps
 * source order; prefetch bounds the upstream items buffered meanwhile.
 */
package kl;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Joins io.reactivex.internal.operators.observable.ObservableConcatMap (concatMap(mapper, prefetch)). */
public final class j_2 extends yk.g_2 {
    private final ObservableSource real;

    public j_2(ObservableSource source, Function mapper, int prefetch) {
        real = yk.g_2.observable(source).concatMap(mapper, prefetch);
    }

    @Override
    protected ObservableSource source() {
        return real;
    }
}
