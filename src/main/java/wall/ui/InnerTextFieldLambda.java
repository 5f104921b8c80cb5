/*
 * A function object taking a composer and an int: depending on the int's masked bits and B() on
 * the composer, it either calls P() or passes its stored fields to c6_2.a.a.
 * TextFieldDecorationLambda creates it on its variant 0 path and wraps it through c1.f_2.s, so the
 * fields arrive by position from that object.
 */
package wall.ui;

import kotlin.Unit;
import app.ui6.c6_2;
import app.ui6.m9_2;

public final class InnerTextFieldLambda extends om.m_2 implements nm.n_2 {
    public final boolean enabled;
    public final boolean singleLine;
    public final b0.m_2 interactionSource;
    public final m9_2 colors;
    public final m1.m0_2 textStyle;
    public final int changedBits;
    public final int changedBits2;
    /**
     * Shifted three ways into the call's first mask; with defaultBits = 1, only (1 << 6) & 896 =
     * 64 survives, because 8 lies outside 7168 and 512 lies outside 57344.
     */
    public final int defaultBits;

    public InnerTextFieldLambda(boolean enabled, boolean singleLine, b0.m_2 interactionSource, m9_2 textFieldColors, m1.m0_2 visualTransformation, int changedBits, int changedBits2, int defaultBits) {
        super(2);
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.colors = textFieldColors;
        this.textStyle = visualTransformation;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        // The int is ANDed with 11, which keeps bits 0, 1 and 3; obj2 = 2 or 6 gives 2 and takes
        // the P() path when B() is true, while 1 or 3 always reach the c6_2.a.a call.
        if ((((Number) obj2).intValue() & 11) == 2 && ((u0.q_2) composer).B()) {
            ((u0.q_2) composer).P();
        } else {
            // Changed-flag masks forwarded to the container call
            c6_2.a.a(this.enabled, this.singleLine, this.interactionSource, this.colors, this.textStyle, 0.0F, 0.0F, composer, (this.defaultBits << 6) & 896 | (this.defaultBits << 3) & 7168 | (this.defaultBits << 9) & 57344 | ((this.changedBits2 >> 6) & 112) | 12582912 | ((this.changedBits >> 9) & 14), 96);
        }
        // Both paths return Unit, so the caller cannot tell whether c6_2.a.a ran.
        return Unit.INSTANCE;
    }
}
