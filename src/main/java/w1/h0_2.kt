/*
 * Installs pointer input on a modifier from an untyped, compiled suspend block: the modifier is
 * unwrapped, given a pointerInput handler keyed on key1, then wrapped again.
 */
package w1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Joins androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is
 * pointerInput(key1, block), the block a compiled suspend function of the PointerInputScope.
 */
@Suppress("UNCHECKED_CAST")
object h0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: Any): g1.q_2 {
        // Only the Function2 shape is checked here; wrong parameter types surface later, inside
        // the running handler.
        val suspendBlock = block as Function2<PointerInputScope, Continuation<Unit>, Any?>
        return g1.q_2.wrap(
            g1.q_2.unwrap(modifier).pointerInput(key1) {
                // The handler's own continuation is passed to the compiled block, so the block's
                // suspended or finished result becomes the handler's result.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> suspendBlock.invoke(this, continuation) }
            },
        )
    }
}
