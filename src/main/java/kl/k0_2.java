/*
 * Mirrors a source until it errors, then continues with the observable that resumeFunction builds
 * from that error; downstream sees an error only if that fails.
 */
package kl;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Joins io.reactivex.internal.operators.observable.ObservableOnErrorNext (onErrorResumeNext(function)). */
public final class k0_2 extends yk.g_2 {
    private final ObservableSource real;

    public k0_2(ObservableSource source, Function resumeFunction) {
        real = yk.g_2.observable(source).onErrorResumeNext(resumeFunction);
    }

    @Override
    protected ObservableSource source() {
        return real;
    }
}
