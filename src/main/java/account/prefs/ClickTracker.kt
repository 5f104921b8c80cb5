package account.prefs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps a remembered state equal to the stored preference while it is composed.
 */
class ClickTracker(
    private val preference: PreferenceState<*>,
    private val state: MutableState<Any?>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        preference.asFlow().collect { state.value = it }
    }
}
