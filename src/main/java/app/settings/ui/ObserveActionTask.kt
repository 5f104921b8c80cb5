/*
 * Forwards each event from the source's secondEvents flow to the state holder through a suspend
 * adapter.
 */
package app.settings.ui

import app.hiding.SuspendAdapter
import app.thread.ThreadEventViewModel
import app.ui2.StateHolder

class ObserveActionTask(
    private val source: ThreadEventViewModel,
    private val stateHolder: StateHolder
) {
    suspend fun run() {
        source.secondEvents.collect(SuspendAdapter(stateHolder, 1))
    }
}
