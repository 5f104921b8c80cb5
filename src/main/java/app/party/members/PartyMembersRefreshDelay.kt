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
