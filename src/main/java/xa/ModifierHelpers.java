/*
 * Static holder for one Compose helper: zIndex applies the library's z-index modifier and wraps
 * the result as g1.q_2.
 */
package xa;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/** Joins androidx.compose.ui.ZIndexModifierKt: zIndex(modifier, z). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static g1.q_2 zIndex(Modifier modifier, float zIndex) {
        return g1.q_2.wrap(ZIndexModifierKt.zIndex(modifier, zIndex));
    }
}
