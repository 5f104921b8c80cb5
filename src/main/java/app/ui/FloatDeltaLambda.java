/*
 * Function of one number that subtracts each delta from target.H and passes the new H to callback,
 * returning Unit.
 */
package app.ui;

import kotlin.Unit;

import app.collections.w_2;

public final class FloatDeltaLambda extends om.m_2 implements nm.k_2 {

    public final int kind;
    public final w_2 target;
    public final nm.k_2 callback;

    public FloatDeltaLambda(w_2 target, nm.k_2 callback, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Every kind takes the same path: with H at 10 and a delta of 3, H becomes 7 and callback
     * receives 7, boxed to a Float.
     */
    public final void applyDelta(float delta) {
        switch (kind) {
            case 0:
                callback.invoke(target.H -= delta);
                return;
            default:
                callback.invoke(target.H -= delta);
                return;
        }
    }

    /**
     * Unboxes the argument through Number, so any numeric box is accepted and anything else throws
     * ClassCastException; the result is always Unit.
     */
    @Override
    public final Object invoke(Object delta) {
        switch (kind) {
            case 0:
                applyDelta(((Number) delta).floatValue());
                return Unit.INSTANCE;
            default:
                applyDelta(((Number) delta).floatValue());
                return Unit.INSTANCE;
        }
    }
}
