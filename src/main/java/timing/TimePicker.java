/*
 * Declares two animation lookups, each taking a time and the start, end and velocity vectors and
 * returning an AnimationVector.
 */
package timing;

import androidx.compose.animation.core.AnimationVector;

/**
 * Joins androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec: pick is
 * getVelocityFromNanos, pickByTime is getValueFromNanos.
 */
public interface TimePicker {
    AnimationVector pick(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector pickByTime(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);
}
