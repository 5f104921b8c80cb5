/*
 * Function object that unboxes its Boolean argument, ignores it and returns Unit; a null argument
 * throws on unboxing.
 */
package app.attachment.ui;

import kotlin.Unit;

public final class BooleanNoOp extends om.m_2 implements nm.k_2 {
    public static final BooleanNoOp IGNORE_BOOLEAN = new BooleanNoOp(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanNoOp(int i) {
        super(i);
    }
}
