package q0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Joins androidx.compose.material.ripple's RippleIndicationInstance (internal in the library):
 * H is its state layer, e adds the ripple of a press, g removes the ripple of a press.
 */
interface t_2 {
    val H: a0_2

    fun e(interaction: PressInteraction.Press, scope: CoroutineScope)

    fun g(interaction: PressInteraction.Press)
}

/**
 * Joins material.ripple's StateLayer (internal in the library): b is the ripple alpha, d the
 * hover, focus and drag interactions still active, e the interaction the layer shows, f the
 * animated alpha of the layer.
 */
class a0_2(@JvmField val b: State<RippleAlpha>) {
    @JvmField
    val d: MutableList<Interaction> = mutableListOf()

    @JvmField
    var e: Interaction? = null

    @JvmField
    val f = Animatable(0f)
}

/** The launched block of StateLayer.handleInteraction: animates the layer's alpha to [targetAlpha]. */
fun y_2(layer: a0_2, targetAlpha: Float, spec: AnimationSpec<Float>): suspend CoroutineScope.() -> Unit =
    { layer.f.animateTo(targetAlpha, spec) }

/** The launched block of StateLayer.handleInteraction when no interaction is left: fades the layer out. */
fun z_2(layer: a0_2, spec: AnimationSpec<Float>): suspend CoroutineScope.() -> Unit =
    { layer.f.animateTo(0f, spec) }
