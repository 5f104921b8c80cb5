package app.party.members

import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun ProfileViewModel.fetchPartyMembers() = run {
    // The party is needed first, because its id selects which members to fetch.
    val party = profileFlow.await()
    api.getPartyMembers(party.id).awaitFirst().partyUsers
}

/** The party's members, as detailFlow yields them and the screen holds them. */
typealias ProfileState = List<com.kakao.agit.model.PartyUser>

/** fetchPartyMembers as the coroutine block that ProfileViewModel starts for its detailFlow. */
class FetchPartyMembers(private val model: ProfileViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> ProfileState {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ProfileState = model.fetchPartyMembers()
}
