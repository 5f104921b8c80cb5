/*
 * Builds FlowRow's measure policy from two arrangements and a per-row item limit through the
 * library, returning it as an m0_2.
 */
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

/** Joins androidx.compose.foundation.layout.FlowLayoutKt: c is rowMeasurementHelper, FlowRow's measure policy. */
public final class k0_2 {
    private k0_2() {
    }

    public static m0_2 c(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, int maxItemsInEachRow,
            Composer composer) {
        // Passes 0 for the changed flags of the composable call.
        return new m0_2(FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInEachRow, composer, 0));
    }
}
