/*
 * Holds a Single that emits the given value once; kind is unused, and Single.just rejects a null
 * value with NullPointerException.
 */
package ll;

import io.reactivex.Single;
import io.reactivex.SingleSource;

/** Joins io.reactivex.internal.operators.single.SingleJust (kind 1: just(value)). */
public final class a_2 extends yk.o_2 {
    private final SingleSource real;

    public a_2(Object value, int kind) {
        real = Single.just(value);
    }

    @Override
    protected SingleSource source() {
        return real;
    }
}
