package m0

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer input block of foundation's updateSelectionTouchMode (SelectionContainer's modifier,
 * e0.i_2 case 1): every event tells updateTouchMode whether it came from touch rather than a mouse.
 * The completion its callers pass is not used.
 */
class l0_2(private val updateTouchMode: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val input = scope as PointerInputScope
        return suspend {
            input.awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    updateTouchMode(event.changes.none { it.type == PointerType.Mouse })
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
