/*
 * Both functions animate the Float AnimationState held in animationState's real field and scroll
 * the scope by how far the animated value moved since the last frame. Each frame passes the amount
 * scrollBy actually consumed to onAnimationStep. A frame is cut short once the scroll takes more
 * than 0.5 less or more than asked, or once the value reaches its limit. The FlingResult holds
 * targetOffset minus what was applied, so a caller can go on from there. coerceToTarget keeps
 * values from passing a target in that target's direction.
 */
package app.ui

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/**
 * Joins the private fling steps of androidx.compose.foundation.gestures.snapping
 * (SnapFlingBehavior.kt): animateWithDecay is animateDecay, animateWithTarget animateWithTarget;
 * both scroll the scope by each animation step and report what was consumed.
 */
object FlingAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun animateWithDecay(
        scope: ScrollScope, targetOffset: Float, animationState: x.p_2, decaySpec: x.z_2, onAnimationStep: (Float) -> Any?,
    ): FlingResult {
        val state = animationState.real as AnimationState<Float, AnimationVector1D>
        var previousValue = 0f
        // Runs inside the decay's frame block, so cancelAnimation stops the decay as soon as the
        // scroll falls short.
        fun AnimationScope<Float, AnimationVector1D>.consumeDelta(delta: Float) {
            val consumed = with(scope) { scrollBy(delta) }
            onAnimationStep(consumed)
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        state.animateDecay(decaySpec, sequentialAnimation = state.velocity != 0f) {
            // Once the decay reaches targetOffset, the last step is clamped to it. For example,
            // with target 100, previous 90 and value 104, it scrolls 10 and cancels.
            if (abs(value) >= abs(targetOffset)) {
                val finalValue = value.coerceToTarget(targetOffset)
                consumeDelta(finalValue - previousValue)
                cancelAnimation()
                previousValue = finalValue
            } else {
                consumeDelta(value - previousValue)
                previousValue = value
            }
        }
        // If the decay ends at 70 with target 100, 30 is left over.
        return FlingResult(targetOffset - previousValue, animationState)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun animateWithTarget(
        scope: ScrollScope, targetOffset: Float, cancelOffset: Float, animationState: x.p_2, animationSpec: x.o_2,
        onAnimationStep: (Float) -> Any?,
    ): FlingResult {
        val state = animationState.real as AnimationState<Float, AnimationVector1D>
        // Sums what the scroll really took, not the animated value, so the remaining offset counts
        // only real movement.
        var consumedUpToNow = 0f
        val initialVelocity = state.velocity
        state.animateTo(targetOffset, animationSpec = animationSpec, sequentialAnimation = state.velocity != 0f) {
            // For example, with cancelOffset 50 and value 60, the scroll goes only to 50 and the
            // animation is then cancelled because realValue differs from value.
            val realValue = value.coerceToTarget(cancelOffset)
            val delta = realValue - consumedUpToNow
            val consumed = with(scope) { scrollBy(delta) }
            onAnimationStep(consumed)
            if (abs(delta - consumed) > 0.5f || realValue != value) cancelAnimation()
            consumedUpToNow += consumed
        }
        // Keeps the end velocity from passing the start velocity. A start of 200 and an end of 250
        // gives 200, and a start of 0 gives 0.
        val finalVelocity = state.velocity.coerceToTarget(initialVelocity)
        return FlingResult(targetOffset - consumedUpToNow, x.p_2(state.copy(velocity = finalVelocity)))
    }

    /**
     * A zero target gives 0. A positive target caps values from above, and a negative one floors
     * them from below.
     */
    private fun Float.coerceToTarget(target: Float): Float {
        if (target == 0f) return 0f
        return if (target > 0) coerceAtMost(target) else coerceAtLeast(target)
    }
}
