package x;

import androidx.compose.animation.core.AnimationState;

/** Joins androidx.compose.animation.core.AnimationState (final in the library): real is the library's state. */
public final class p_2 {
    public final AnimationState real;

    public p_2(AnimationState real) {
        this.real = real;
    }
}
