package m1;

import androidx.compose.ui.graphics.Canvas;

/**
 * Joins androidx.compose.ui.graphics.Canvas: q is save(), n restore().
 */
public final class p_2 {
    public final Canvas real;

    public p_2(Canvas real) {
        this.real = real;
    }

    public void q() {
        real.save();
    }

    public void n() {
        real.restore();
    }
}
