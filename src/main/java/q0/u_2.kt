package q0

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/**
 * Joins androidx.compose.material.ripple's RippleKt: a is its DefaultTweenSpec (15 ms, linear);
 * a(bounded, radius, color, ...) is rememberRipple, made as the library's ripple(bounded, radius, color).
 */
object u_2 {
    @JvmField
    val a = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)

    /** rememberRipple(bounded, radius, color): bits 0-2 of defaults leave them at true, Dp.Unspecified and Color.Unspecified */
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): androidx.compose.foundation.Indication =
        androidx.compose.material.ripple(
            if (defaults and 1 != 0) true else bounded,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(radius),
            if (defaults and 4 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        )
}
