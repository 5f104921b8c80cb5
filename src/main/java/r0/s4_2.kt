package r0

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Joins the launched block of material3's FloatingActionButtonElevation: animates [animatable]
 * to the elevation of [interaction] (null: the default elevation).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class s4_2(
    val animatable: x4_2,
    val interaction: Interaction?,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { animatable.animateElevation(interaction) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
