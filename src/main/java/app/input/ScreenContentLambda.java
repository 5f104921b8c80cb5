/*
 * Two-argument composable callback that captures the arguments of ep.g0_2.d and replays them with
 * the composer it receives; the integer it is given is unboxed and dropped.
 */
package app.input;

import kotlin.Unit;

public final class ScreenContentLambda extends om.m_2 implements nm.n_2 {
    public final String label;
    public final g1.q_2 modifier;
    public final j2.e0_2 textStyle;
    public final nm.k_2 onValueChange;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int flags1;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentLambda(String label, g1.q_2 modifier, j2.e0_2 textStyle, nm.k_2 onValueChange, int minLines, boolean singleLine, int maxLines, int flags1, int changedBits, int defaultBits) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.flags1 = flags1;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        ((Number) obj2).intValue();
        // changedBits is ORed with 1 before going through u0.s_2.m, so 6 is passed as 7 and 7
        // stays 7; defaultBits passes unchanged.
        ep.g0_2.d(this.label, this.modifier, this.textStyle, this.onValueChange, this.minLines, this.singleLine, this.maxLines, this.flags1, composer, u0.s_2.m(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
