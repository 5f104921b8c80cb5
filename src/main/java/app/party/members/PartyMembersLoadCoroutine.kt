package app.party.members

import androidx.compose.runtime.MutableState

// Failures are swallowed; the state keeps its previous value.
internal suspend fun loadDetail(store: ProfileViewModel, state: MutableState<ProfileState?>) {
    runCatching {
        // Suspends until detailFlow completes; state is written only on success.
        state.value = store.detailFlow.await()
    }
}
