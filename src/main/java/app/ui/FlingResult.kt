package app.ui

/**
 * Joins androidx.compose.foundation.gestures.snapping.AnimationResult (internal in the library):
 * the offset a fling step left over, and the animation state it ended in.
 */
class FlingResult(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: x.p_2)
