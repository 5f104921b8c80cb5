/*
 * Builds a Row's measure policy from a horizontal arrangement and a vertical alignment through the
 * library, handing it back through z1.k0_2.wrap.
 */
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Joins androidx.compose.foundation.layout.RowKt.
 */
public final class n1_2 {
    /**
     * No instances; use the static call.
     */
    private n1_2() {
    }

    /** rowMeasurePolicy */
    public static z1.k0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return z1.k0_2.wrap(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0));
    }
}
