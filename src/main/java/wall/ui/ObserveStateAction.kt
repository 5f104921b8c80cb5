/*
 * Has the same shape as ObserveMessagesAction but passes other integer arguments to the lambdas
 * (0, 1 and 0 here, against 2, 3 and 1 there). In place of the layer update it uses a
 * CallbackDispatcher that carries the pager state and the haptic feedback callback.
 */
package wall.ui

import wall.ui.ReorderState as WallPagerState
import app.callbacks.CallbackDispatcher
import app.coroutine.FlowMerger
import androidx.compose.ui.hapticfeedback.HapticFeedback as GestureCallback
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import app.ui8.StateCollector

class ObserveStateAction(
    val pagerState: WallPagerState,
    val callback: GestureCallback
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        val dispatcher = CallbackDispatcher(22, pagerState, callback)
        val onStart = TextFieldActionLambda(pagerState, 0)
        val onEnd = TextFieldActionLambda(pagerState, 1)
        val onPointer = TextFieldPointerLambda(pagerState, 0)
        FlowMerger.collectAll(scope,
            StateCollector(null, onStart, onEnd, dispatcher, onPointer))
    }
}
