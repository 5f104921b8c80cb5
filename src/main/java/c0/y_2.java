/*
 * Column scope helpers for the files, each returning its library result through g1.q_2.wrap.
 */
package c0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Joins androidx.compose.foundation.layout.ColumnScope: b is align, a(scope, modifier) weight(1f).
 */
public interface y_2 extends ColumnScope {
    /**
     * Static, so it works on any ColumnScope, not just this interface's implementers.
     */
    static g1.q_2 a(ColumnScope scope, Modifier modifier) {
        // With fill true the child takes its whole weighted height.
        return g1.q_2.wrap(scope.weight(g1.q_2.unwrap(modifier), 1f, true));
    }

    default g1.q_2 b(Modifier modifier, Alignment.Horizontal alignment) {
        return g1.q_2.wrap(align(g1.q_2.unwrap(modifier), alignment));
    }
}
