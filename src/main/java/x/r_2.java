package x;

import androidx.compose.animation.core.SpringSpec;

/** Joins androidx.compose.animation.core.SpringSpec (final in the library): real is the library's spec. */
public final class r_2 {
    public final SpringSpec real;

    public r_2(SpringSpec real) {
        this.real = real;
    }
}
