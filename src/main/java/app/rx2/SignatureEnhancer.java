/*
 * Turns an array of latest values into one result by passing its two elements, in order, to a
 * BiFunction.
 */
package app.rx2;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/** Joins io.reactivex.internal.functions.Functions.Array2Func: a two-argument combiner over an array of the latest values. */
public final class SignatureEnhancer implements Function<Object[], Object> {
    public final BiFunction combiner;
    public final int kind;

    public SignatureEnhancer(BiFunction combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object[] values) throws Exception {
        // Any other length, empty included, throws before the combiner runs; for example [a, b]
        // gives combiner.apply(a, b).
        if (values.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
        return combiner.apply(values[0], values[1]);
    }
}
