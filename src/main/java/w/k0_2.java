package w;

import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Joins androidx.compose.animation.AnimatedVisibilityScope: the scope of AnimatedVisibility's
 * content; of(scope) hands a real one over.
 */
public interface k0_2 extends AnimatedVisibilityScope {
    static k0_2 of(AnimatedVisibilityScope scope) {
        if (scope == null || scope instanceof k0_2) {
            return (k0_2) scope;
        }
        return scope::getTransition;
    }
}
