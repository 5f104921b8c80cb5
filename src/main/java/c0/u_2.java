package c0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Joins androidx.compose.foundation.layout.BoxScope: a is align, b the companion modifier matched
 * to the parent's size.
 */
public interface u_2 extends BoxScope {
    default g1.q_2 a(Modifier modifier, Alignment alignment) {
        return g1.q_2.wrap(align(g1.q_2.unwrap(modifier), alignment));
    }

    default g1.q_2 b() {
        return g1.q_2.wrap(matchParentSize(Modifier.Companion));
    }
}
