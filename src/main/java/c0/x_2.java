/*
 * Builds a Column's measure policy from a vertical arrangement and a horizontal alignment through
 * the library, handing it back through z1.k0_2.wrap.
 */
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Joins androidx.compose.foundation.layout.ColumnKt.
 */
public final class x_2 {
    private x_2() {
    }

    /** columnMeasurePolicy */
    public static z1.k0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        // Passes 0 for the changed flags of the composable call.
        return z1.k0_2.wrap(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0));
    }
}
