package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import runtime.asFunction

/**
 * Joins androidx.compose.animation.core.AnimateAsStateKt's animateDpAsState: the target in dp, the
 * spec (bit 2 of the defaults mask, or null, leaves the default spring), the label, then the composer.
 */
@Suppress("UNCHECKED_CAST")
object DpAnimations {
    private class DpCall(val target: Dp, val spec: AnimationSpec<Dp>?, val label: String)

    private val animate: @Composable (DpCall) -> State<Dp> = { call ->
        if (call.spec != null) animateDpAsState(call.target, call.spec, label = call.label)
        else animateDpAsState(call.target, label = call.label)
    }

    @JvmStatic
    fun animateDpAsState(
        target: Float, spec: AnimationSpec<Dp>?, label: String, composer: Composer, changed: Int, defaults: Int,
    ): State<Dp> {
        val call = DpCall(target.dp, if (defaults and 2 == 0) spec else null, label)
        return animate.asFunction<(DpCall, Composer, Int) -> State<Dp>>()(call, runtime.ComposerImpl.unwrap(composer), 0)
    }

    /** animateDpAsState(target, spec): the state holds the size boxed (units.Dp). */
    @JvmStatic
    fun animateDp(target: Float, spec: AnimationSpec<Dp>, composer: Composer): runtime.StateImpl<units.Dp> {
        val real = animateDpAsState(target, spec, "DpAnimation", composer, 0, 0)
        return object : runtime.StateImpl<units.Dp> {
            override val value: units.Dp
                get() = units.Dp(real.value.value)
        }
    }
}
