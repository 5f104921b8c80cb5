/*
 * Runs a callback on a single's outcome: it gets the success value with a null error, or a null
 * value with the error.
 */
package kl;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiConsumer;

/** Joins io.reactivex.internal.operators.single.SingleDoOnEvent (kind 1: doOnEvent(BiConsumer of item and error)). */
public final class q0_2 extends yk.o_2 {
    private final SingleSource real;

    /**
     * onEvent must be a BiConsumer; any other object fails the cast here.
     */
    public q0_2(int kind, SingleSource source, Object onEvent) {
        real = Single.wrap(source).doOnEvent((BiConsumer) onEvent);
    }

    @Override
    protected SingleSource source() {
        return real;
    }
}
