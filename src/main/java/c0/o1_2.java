package c0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Joins androidx.compose.foundation.layout.RowScope: a is weight(1f, fill), b the modifier aligned
 * to Alignment.CenterVertically.
 */
public interface o1_2 extends RowScope {
    default g1.q_2 a(Modifier modifier, boolean fill) {
        return g1.q_2.wrap(weight(g1.q_2.unwrap(modifier), 1f, fill));
    }

    default g1.q_2 b() {
        return g1.q_2.wrap(align(Modifier.Companion, g1.b_2.R));
    }
}
