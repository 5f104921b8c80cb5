package app.party.members

import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun ProfileViewModel.fetchPartyMembers() = run {
    // The party is needed first, because its id selects which members to fetch.
    val party = profileFlow.await()
    api.getPartyMembers(party.id).awaitFirst().partyUsers
}
