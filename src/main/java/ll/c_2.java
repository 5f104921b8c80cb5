/*
 * Builds a Single once, at construction, that applies mapper to the source's success value;
 * source() returns that same Single every time, and kind is unused.
 */
package ll;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Joins io.reactivex.internal.operators.single.SingleMap (kind 1: map(mapper)). */
public final class c_2 extends yk.o_2 {
    private final SingleSource real;

    public c_2(SingleSource source, Function mapper, int kind) {
        real = Single.wrap(source).map(mapper);
    }

    @Override
    protected SingleSource source() {
        return real;
    }
}
