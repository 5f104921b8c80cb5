/*
 * Awaits the poll item's detail and stores its voter list in voters.
 */
package app.poll

import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun ListViewModel.loadVoters() {
    api.getPollItemDetail(pollId, itemId).awaitFirst().voterList.let { voters.value = it }
}
