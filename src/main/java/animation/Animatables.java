/*
 * Creates Compose Animatable instances for float values from Java callers, through AnimatableKt.
 */
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;

/** Joins androidx.compose.animation.core.AnimatableKt: create is Animatable(initialValue). */
public final class Animatables {
    private Animatables() {
    }

    public static Animatable create(float initialValue) {
        // The visibility threshold passed is the spring's standard displacement threshold.
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }
}
