/*
 * Gets a Row measure policy and accepts the composer either as the library's Composer or as the
 * project's ComposerImpl. The ComposerImpl overload opens its real field and uses the same path.
 */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import runtime.ComposerImpl;

/** Joins androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (the measure policy of a Row). */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // A modifiers.VerticalAlignment wrapper is swapped for the alignment it holds before the
        // library sees it. Any other alignment is passed on as is.
        if (alignment instanceof modifiers.VerticalAlignment) {
            alignment = ((modifiers.VerticalAlignment) alignment).real;
        }
        // The changed flags are 0 on both paths.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerImpl composer) {
        return rowMeasurePolicy(arrangement, alignment, composer.real);
    }
}
