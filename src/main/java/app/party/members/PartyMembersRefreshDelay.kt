package app.party.members

import com.kakao.agit.ui.screen.party_members.PartyMembersActivity
import kotlinx.coroutines.delay

/**
 * Waits one second (1000 ms) before asking the view model to refresh.
 */
internal suspend fun PartyMembersActivity.refreshAfterDelay() {
    delay(1000)
    viewModel.refresh()
}

/** The delayed refresh as a coroutine block, launched by StateLambda kind 18 after a failed request. */
class PartyMembersRefreshDelay(
    private val activity: PartyMembersActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.refreshAfterDelay()
}
