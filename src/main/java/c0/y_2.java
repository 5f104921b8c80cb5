package c0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Joins androidx.compose.foundation.layout.ColumnScope: b is align.
 */
public interface y_2 extends ColumnScope {
    default g1.q_2 b(Modifier modifier, Alignment.Horizontal alignment) {
        return g1.q_2.wrap(align(g1.q_2.unwrap(modifier), alignment));
    }
}
