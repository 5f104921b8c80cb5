package modifiers;

import androidx.compose.ui.Alignment;

/** Joins androidx.compose.ui.Alignment.Vertical: the files' vertical alignment, handed on as the real one. */
public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical real;

    VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
