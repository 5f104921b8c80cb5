/*
 * Applies a z index to a project Modifier: it unwraps the Modifier to the library's type, sets
 * zIndex and wraps the result again.
 */
package layering;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/** Joins androidx.compose.ui.ZIndexModifierKt.zIndex (the drawing order among siblings). */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static g1.q_2 zIndex(Modifier modifier, float zIndex) {
        return g1.q_2.wrap(ZIndexModifierKt.zIndex(g1.q_2.unwrap(modifier), zIndex));
    }
}
