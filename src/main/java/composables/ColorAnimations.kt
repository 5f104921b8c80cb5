/*
 * Adapts a call that carries a packed Long color to Compose's animateColorAsState. The resulting
 * State is wrapped as runtime.StateImpl, and the color is converted again on every read.
 */
package composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import runtime.asFunction

/**
 * Joins androidx.compose.animation.SingleValueAnimationKt's animateColorAsState: the target as a
 * packed color and the spec, then the composer; the state holds the color boxed (graphics.Color).
 */
@Suppress("UNCHECKED_CAST")
object ColorAnimations {
    /**
     * This bundles the target and the spec so the composable lambda takes a single argument.
     */
    private class ColorCall(val target: Long, val spec: AnimationSpec<Color>)

    private val animate: @Composable (ColorCall) -> State<Color> = { call ->
        animateColorAsState(Color(call.target.toULong()), call.spec, label = "ColorAnimation")
    }

    @JvmStatic
    fun animateColor(target: Long, spec: AnimationSpec<Color>, composer: Composer, changed: Int): runtime.StateImpl<graphics.Color> {
        // The composable lambda is called as a plain function with the unwrapped composer, and it
        // is passed 0 as its changed flags whatever the caller sent.
        val real = animate.asFunction<(ColorCall, Composer, Int) -> State<Color>>()(ColorCall(target, spec), runtime.ComposerImpl.unwrap(composer), 0)
        return object : runtime.StateImpl<graphics.Color> {
            // Each read takes the current animated value, so the wrapper follows the animation;
            // the ULong bits carry over unchanged into the Long.
            override val value: graphics.Color
                get() = graphics.Color(real.value.value.toLong())
        }
    }
}
