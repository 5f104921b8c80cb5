/*
 * Awaits profileFlow into state. On failure, state keeps its old value and onError receives the
 * throwable.
 */
package app.party.members

import androidx.compose.runtime.MutableState
import com.kakao.agit.model.Party

internal suspend fun loadProfile(
    store: ProfileViewModel,
    state: MutableState<Party?>,
    onError: (Throwable) -> Unit,
) {
    val error = runCatching {
        state.value = store.profileFlow.await()
    }.exceptionOrNull() ?: return
    onError(error)
}
