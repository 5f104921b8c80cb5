package k2;

import android.text.Layout;

import androidx.compose.ui.text.android.TextLayout;

/**
 * Joins androidx.compose.ui.text.android.TextLayout as k2.t_2: d its Android layout, g and h its
 * primary and secondary horizontal positions.
 */
public final class TextLayoutJoin implements t_2 {
    private final TextLayout real;

    public TextLayoutJoin(TextLayout real) {
        this.real = real;
    }

    @Override
    public Layout getD() {
        return real.getLayout();
    }

    @Override
    public float g(int offset, boolean upstream) {
        return real.getPrimaryHorizontal(offset, upstream);
    }

    @Override
    public float h(int offset, boolean upstream) {
        return real.getSecondaryHorizontal(offset, upstream);
    }
}
