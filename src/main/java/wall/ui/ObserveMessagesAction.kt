/*
 * Runs pointer handling for the pager state: start, end and pointer lambdas plus a
 * ReorderLayerUpdate, all bound to that state, go into one StateCollector that
 * FlowMerger.collectAll drives within the pointer-input scope.
 */
package wall.ui

import wall.ui.ReorderState as WallPagerState
import app.coroutine.FlowMerger
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import app.ui8.StateCollector

class ObserveMessagesAction(
    val pagerState: WallPagerState
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        val update = ReorderLayerUpdate(pagerState, 0)
        val onStart = TextFieldActionLambda(pagerState, 2)
        val onEnd = TextFieldActionLambda(pagerState, 3)
        val onPointer = TextFieldPointerLambda(pagerState, 1)
        FlowMerger.collectAll(scope,
            StateCollector(null, onStart, onEnd, update, onPointer))
    }
}
