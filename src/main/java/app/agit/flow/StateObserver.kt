/*
 * Routes a flow message: reads call readState only when idle, or when still in the reading state
 * the message recorded; writes go to handleWrite.
 */
package app.agit.flow

private suspend fun FlowOwner.observe(msg: FlowMessage) {
    when (msg) {
        is ReadMessage -> when (val state = stateFlow.value) {
            is ClosedState -> {}
            is ReadingState -> if (state === msg.lastState) readState()
            IdleState -> readState()
            is FinalState -> error("Can't read in final state.")
        }
        is WriteMessage -> {
            FlowOwner.handleWrite(this, msg)
        }
    }
}
