/*
 * Gets the measure policy of a Row from a horizontal arrangement and a vertical alignment.
 * measurePolicy is a second name that just calls rowMeasurePolicy.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Joins androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (also called measurePolicy). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The changed flags sent to the library are always 0, so it is told nothing about which
        // arguments are unchanged.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }
}
