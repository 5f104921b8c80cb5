/*
 * Turns an observable source into a completable that drops every item and signals only the
 * source's completion or error.
 */
package kl;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;

/** Joins io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable (ignoreElements()). */
public final class f0_2 extends yk.a_2 {
    private final CompletableSource real;

    public f0_2(ObservableSource source) {
        real = yk.g_2.observable(source).ignoreElements();
    }

    @Override
    protected CompletableSource source() {
        return real;
    }
}
