package app.ui

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior

/**
 * Joins androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (internal in the library,
 * made through snapFlingBehavior as a TargetedFlingBehavior): performFling runs its snapping
 * fling; flingToOffset and approach, its private fling and approach steps, run that same fling.
 */
class FlingAnimator(@JvmField val real: TargetedFlingBehavior) {
    suspend fun performFling(scope: ScrollScope?, velocity: Float, onRemainingDistanceUpdated: ((Float) -> Unit)?): Float =
        with(real) { scope!!.performFling(velocity, onRemainingDistanceUpdated ?: {}) }

    suspend fun flingToOffset(scope: ScrollScope?, velocity: Float, onRemainingDistanceUpdated: ((Float) -> Unit)?): Float =
        performFling(scope, velocity, onRemainingDistanceUpdated)

    companion object {
        @JvmStatic
        suspend fun approach(
            animator: FlingAnimator, scope: ScrollScope?, offset: Float, velocity: Float,
            onRemainingDistanceUpdated: ((Float) -> Unit)?,
        ): Float = animator.performFling(scope, velocity, onRemainingDistanceUpdated)
    }
}
