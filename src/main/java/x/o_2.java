package x;

import androidx.compose.animation.core.AnimationSpec;

/** Joins androidx.compose.animation.core.AnimationSpec of a Float. */
public interface o_2 extends AnimationSpec<Float> {
}
