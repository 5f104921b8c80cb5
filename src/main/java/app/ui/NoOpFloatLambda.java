/*
 * Function of one number that unboxes its argument, ignores it and returns Unit; INSTANCE is one
 * shared copy with arity 1.
 */
package app.ui;

import kotlin.Unit;

public final class NoOpFloatLambda extends om.m_2 implements nm.k_2 {

    public static final NoOpFloatLambda INSTANCE = new NoOpFloatLambda(1);

    @Override
    public final Object invoke(Object delta) {
        ((Number) delta).floatValue();
        return Unit.INSTANCE;
    }

    public NoOpFloatLambda(int arity) {
        super(arity);
    }
}
