package x

import androidx.compose.animation.core.AnimationState

/**
 * Joins the top-level functions of androidx.compose.animation.core that the files call under this
 * name: b is AnimationState(initialValue, initialVelocity), the other arguments left at their
 * defaults.
 */
object f_2 {
    @JvmStatic
    fun b(initialValue: Float, initialVelocity: Float, defaults: Int): p_2 =
        p_2(AnimationState(initialValue, if (defaults and 2 != 0) 0f else initialVelocity))
}
