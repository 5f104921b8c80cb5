/*
 * Holds the CompletableSource given to its constructor and returns that same object from source(),
 * adding no behaviour of its own.
 */
package hl;

import io.reactivex.CompletableSource;

/** Joins io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable (ignoreElements()). */
public final class b_2 extends yk.a_2 {
    private final CompletableSource real;

    public b_2(CompletableSource real) {
        this.real = real;
    }

    @Override
    protected CompletableSource source() {
        return real;
    }
}
