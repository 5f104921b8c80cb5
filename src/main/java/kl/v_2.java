/*
 * Observable that completes at once with no items; the private constructor leaves H as the only
 * instance.
 */
package kl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/** Joins io.reactivex.internal.operators.observable.ObservableEmpty: H is its INSTANCE (empty()). */
public final class v_2 extends yk.g_2 {
    public static final v_2 H = new v_2();

    private v_2() {
    }

    @Override
    protected ObservableSource source() {
        return Observable.empty();
    }
}
