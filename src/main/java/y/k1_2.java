package y;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

/** Semantics blocks over a text, by kind. Kind 5: the text is the node's content description. */
public final class k1_2 extends om.m_2 implements nm.k_2 {
    public final String text;
    public final int kind;

    public k1_2(String text, int kind) {
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 5:
                xi.h_2.J(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(((h2.k_2) receiver).real, text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
