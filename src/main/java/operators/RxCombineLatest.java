/*
 * Builds an ObservableCombineLatest over the given source array once and returns it from source().
 */
package operators;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableCombineLatest;

/** Joins io.reactivex.internal.operators.observable.ObservableCombineLatest (combineLatest(sources, combiner, bufferSize)). */
public final class RxCombineLatest extends yk.g_2 {
    private final ObservableSource real;

    public RxCombineLatest(ObservableSource[] sources, Function combiner, int bufferSize, int delayError) {
        // The sources are passed as an array with no Iterable. Any nonzero delayError counts as
        // true, so both 1 and -1 delay errors.
        real = new ObservableCombineLatest(sources, null, combiner, bufferSize, delayError != 0);
    }

    @Override
    protected ObservableSource source() {
        return real;
    }
}
