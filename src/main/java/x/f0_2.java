package x;

import androidx.compose.animation.core.FloatAnimationSpec;

/** Joins androidx.compose.animation.core.FloatAnimationSpec. */
public interface f0_2 extends FloatAnimationSpec {
}
