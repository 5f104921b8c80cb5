package q0

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** Joins androidx.compose.material.ripple's RippleKt: a is its DefaultTweenSpec (15 ms, linear). */
object u_2 {
    @JvmField
    val a = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
}
