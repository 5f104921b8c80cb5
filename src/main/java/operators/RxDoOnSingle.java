/*
 * Wraps the source with doOnEach once, in the constructor, and returns that wrapper from source().
 */
package operators;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;

/** Joins io.reactivex.internal.operators.observable.ObservableDoOnEach (doOnEach(onNext, onError, onComplete)). */
public final class RxDoOnSingle extends yk.g_2 {
    private final ObservableSource real;

    public RxDoOnSingle(ObservableSource source, Consumer onNext, Consumer onError, Action onComplete) {
        // The source goes through yk.g_2.observable first. The after-terminate slot gets
        // Functions.EMPTY_ACTION, so only onNext, onError and onComplete do anything.
        real = new ObservableDoOnEach(yk.g_2.observable(source), onNext, onError, onComplete, Functions.EMPTY_ACTION);
    }

    @Override
    protected ObservableSource source() {
        return real;
    }
}
