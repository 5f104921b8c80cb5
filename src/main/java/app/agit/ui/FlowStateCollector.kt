/*
 * Reads the view model's anonymous-group flag and stores it in the given Compose state, leaving
 * the state unchanged if the call fails or yields null.
 */
package app.agit.ui

import app.message.content.WallMessageEditViewModel
import androidx.compose.runtime.MutableState as s1_2

class FlowStateCollector(
    private val flow: WallMessageEditViewModel
) : suspend (s1_2<Boolean>) -> Unit {

    override suspend fun invoke(state: s1_2<Boolean>) {

        val anonymousGroup = runCatching { flow.isAnonymousGroup() }.getOrNull() ?: return

        state.value = anonymousGroup
    }
}
