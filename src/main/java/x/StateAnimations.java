package x;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Joins androidx.compose.animation.core.AnimateAsStateKt: animateFloat is
 * animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener)
 * with the threshold and listener left out; changed and defaults are the library's flags for it.
 */
public final class StateAnimations {
    private StateAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static State<Float> animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) animationSpec, 0.01f, label, null, composer, changed, defaults | 4 | 16);
    }
}
