/*
 * Gets a remembered Box measure policy from an alignment and the propagate flag. It passes on the
 * library composer held in the project's ComposerImpl.
 */
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import runtime.ComposerImpl;

/** Joins androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (the measure policy of a Box). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, ComposerImpl composer) {
        // The changed flags are always 0.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.real, 0);
    }
}
