package m0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer input block of SelectionManager's onClearSelectionRequested (e0.i_2 case 1): each tap,
 * left unconsumed, calls onTap. The completion its callers pass is not used.
 */
class b1_2(
    @Suppress("UNUSED_PARAMETER") state: c1_2,
    private val onTap: nm.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val input = scope as PointerInputScope
        return suspend {
            input.awaitEachGesture { if (waitForUpOrCancellation() != null) onTap.g() }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
