package m0;

import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;

/**
 * Joins androidx.compose.foundation.text.selection's handle reference point (an absolute
 * Alignment in the library): the corner of the handle popup that is placed at the handle offset.
 */
public final class k_2 {
    public static final k_2 TopLeft = new k_2(AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final k_2 TopRight = new k_2(AbsoluteAlignment.INSTANCE.getTopRight());

    public final Alignment real;

    private k_2(Alignment real) {
        this.real = real;
    }
}
