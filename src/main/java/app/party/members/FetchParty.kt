/*
 * Loads a Party by userId, or else by a non-empty alias, and takes the first emission of the Rx
 * observable. With neither value it throws IllegalArgumentException.
 */
package app.party.members

import com.kakao.agit.model.Party
import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun ProfileViewModel.fetchParty(): Party {
    val observable = userId
        ?.let { api.fetchTags(it) }
        ?: alias?.takeIf { it.isNotEmpty() }?.let { api.searchTags(it) }
        ?: throw IllegalArgumentException()
    return observable.awaitFirst().party
}

/** fetchParty as the coroutine block that ProfileViewModel starts for its profileFlow. */
class FetchParty(private val model: ProfileViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Party {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.fetchParty()
}
