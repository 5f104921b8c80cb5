/*
 * Builds Compose tween specs for Java callers, who pass a bit mask marking which arguments fall
 * back to their defaults.
 */
package animations;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Joins androidx.compose.animation.core.AnimationSpecKt: tween(durationMillis, delayMillis,
 * easing) with the defaults mask (bit 1 delay 0, bit 2 FastOutSlowInEasing).
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // Example: tween(300, 50, e, 6) sets both mask bits, giving 300 ms with no delay and
        // FastOutSlowInEasing; a null easing also gets FastOutSlowInEasing.
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
