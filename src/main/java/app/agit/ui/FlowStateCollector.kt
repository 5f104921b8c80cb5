package app.agit.ui

import app.message.content.WallMessageEditViewModel
import u0.s1_2

class FlowStateCollector(
    private val flow: WallMessageEditViewModel
) {

    /**
     * Overwrites state.value with the view model's anonymous-group flag on every call.
     */
    suspend fun update(state: s1_2<Boolean>) {

        val anonymousGroup = flow.isAnonymousGroup()

        state.value = anonymousGroup
    }
}
