/*
 * Adds side effects to a source without changing its signals: onNext sees each item, onError the
 * failure, onComplete the normal end.
 */
package kl;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** Joins io.reactivex.internal.operators.observable.ObservableDoOnEach (doOnNext, doOnError, doOnComplete). */
public final class p_2 extends yk.g_2 {
    private final ObservableSource real;

    public p_2(ObservableSource source, Consumer onNext, Consumer onError, Action onComplete) {
        // Each callback must be non-null, since RxJava rejects a null one when the operator is
        // added.
        real = yk.g_2.observable(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete);
    }

    @Override
    protected ObservableSource source() {
        return real;
    }
}
