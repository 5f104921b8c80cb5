/*
 * Reads the three library values once, when the class is initialized, and keeps them in static
 * fields. a and b wrap them in the files' own types.
 */
package m0;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

/**
 * Joins androidx.compose.foundation.text.selection.SelectionMagnifierKt: a is MagnifierSpringSpec,
 * b UnspecifiedSafeOffsetVectorConverter, c OffsetDisplacementThreshold (packed).
 */
public final class v0_2 {
    public static final x.r_2 a = new x.r_2(SelectionMagnifierKt.getMagnifierSpringSpec());
    public static final x.y1_2 b = new x.y1_2(SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter());
    public static final long c = SelectionMagnifierKt.getOffsetDisplacementThreshold();

    private v0_2() {
    }
}
