package app.agit.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

private suspend fun FlowOwner.dispatch(flow: FlowCollector<FlowValue>) {
    // Read once so the offered ReadMessage and dropWhile share this instance, which observe
    // compares by identity.
    val current = stateFlow.value
    // prevent to be called by ClosedState
    if (current !is ClosedState) actor.offer(ReadMessage(current))

    // skip the state that was current when collection started
    flow.emitAll(
        stateFlow
            .dropWhile { it === current }
            .map { it.toFlowValue() }
    )
}
