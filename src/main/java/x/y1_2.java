package x;

import androidx.compose.animation.core.TwoWayConverter;

/** Joins androidx.compose.animation.core.TwoWayConverter: real is the library's converter. */
public final class y1_2 {
    public final TwoWayConverter real;

    public y1_2(TwoWayConverter real) {
        this.real = real;
    }
}
