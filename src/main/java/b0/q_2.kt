package b0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/**
 * Joins the effect of androidx.compose.foundation.interaction.PressInteractionKt's
 * collectIsPressedAsState (a package-private lambda there): collects the source's interactions
 * and keeps isPressed true while a press is held.
 */
@Suppress("UNCHECKED_CAST")
class q_2(private val source: InteractionSource, private val isPressed: MutableState<Boolean>, completion: Any?) : nm.n_2 {
    private val block: suspend (Any?) -> Unit = {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
