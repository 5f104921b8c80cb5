/*
 * Gets the measure policy of a Column from a vertical arrangement and a horizontal alignment.
 * measurePolicy is a second name that simply calls columnMeasurePolicy.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Joins androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (also called measurePolicy). */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The changed flags sent to the library are always 0, so it gets no hint that any argument
        // is unchanged.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }
}
