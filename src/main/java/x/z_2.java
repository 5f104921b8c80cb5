package x;

import androidx.compose.animation.core.DecayAnimationSpec;

/** Joins androidx.compose.animation.core.DecayAnimationSpec of a Float. */
public interface z_2 extends DecayAnimationSpec<Float> {
}
