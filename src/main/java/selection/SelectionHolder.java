package selection;

import androidx.compose.ui.graphics.Brush;

/**
 * Joins androidx.compose.ui.graphics.SolidColor as a cursor brush: one packed color.
 */
public final class SelectionHolder implements SelectionSource {
    public final long color;

    public SelectionHolder(long color) {
        this.color = color;
    }

    @Override
    public Brush brush() {
        return new m1.o0(color).getReal();
    }
}
