/*
 * Gets the remembered Box measure policy for an alignment and the propagate-min-constraints flag
 * from the library, handed back through z1.k0_2.wrap.
 */
package c0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Joins androidx.compose.foundation.layout.BoxKt.
 */
public final class q_2 {
    private q_2() {
    }

    /** rememberBoxMeasurePolicy */
    public static z1.k0_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return z1.k0_2.wrap(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
