/*
 * Collects all of an observable source's items into one list, emitted as a single when the source
 * completes; an error fails the single instead.
 */
package kl;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

/** Joins io.reactivex.internal.operators.observable.ObservableToListSingle (toList()). */
public final class u0_2 extends yk.o_2 {
    private final SingleSource real;

    public u0_2(ObservableSource source) {
        real = yk.g_2.observable(source).toList();
    }

    @Override
    protected SingleSource source() {
        return real;
    }
}
