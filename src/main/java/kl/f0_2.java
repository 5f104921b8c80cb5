package kl;

import io.reactivex.ObservableSource;

/** Joins io.reactivex.internal.operators.observable.ObservableHide (hide()). */
public final class f0_2 extends yk.g_2 {
    private final ObservableSource real;

    public f0_2(ObservableSource source) {
        real = yk.g_2.observable(source).hide();
    }

    @Override
    protected ObservableSource source() {
        return real;
    }
}
