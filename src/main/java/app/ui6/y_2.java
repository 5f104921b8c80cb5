package app.ui6;

import kotlin.Unit;

/**
 * Semantics blocks of texts that are cleared for accessibility (PreferenceWriterScreen kinds 0 and
 * 2): L and T set no property, so the text is not read out.
 */
public final class y_2 extends om.m_2 implements nm.k_2 {
    public static final y_2 L = new y_2(0);
    public static final y_2 T = new y_2(1);

    public final int kind;

    private y_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        xi.h_2.J(receiver, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
