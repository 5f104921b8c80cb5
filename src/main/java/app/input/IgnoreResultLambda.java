/*
 * Single-argument callback that casts its argument to TextLayoutResult and returns Unit; an
 * argument of any other type makes the cast throw ClassCastException.
 */
package app.input;

import kotlin.Unit;

public final class IgnoreResultLambda extends om.m_2 implements nm.k_2 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.TextLayoutResult it = (androidx.compose.ui.text.TextLayoutResult) obj;
        return Unit.INSTANCE;
    }

    public IgnoreResultLambda(int arity) {
        super(arity);
    }
}
