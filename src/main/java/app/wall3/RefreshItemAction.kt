/*
 * Votes for the poll option at position and rebuilds the loader's option views from the server's
 * answer. On success the option list is replaced and every holder is rebound, with the second bind
 * argument true for each option except the one at position. On failure the error is reported and
 * only the chosen option is rebound, with false.
 */
package app.wall3

import app.agit.viewmodel.PollMessageItem
import app.poll.PollOptionItem
import app.network2.ErrorHandler
import continuation.ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst

class RefreshItemAction(
    private val adapter: PollMessageItem,
    private val position: Int,
    private val refresh: Boolean,
    private val fragment: ThreadViewHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            adapter.voteApi.votePollItem(
                adapter.pollId,
                (adapter.options[position] as PollOptionItem).itemId,
                refresh
            )
                .map(ActionHandler(adapter, 3))
                .awaitFirst()
        }

        // Inside run, items and holders refer to the loader, which must be non-null here.
        fragment.loader!!.run {
            result.fold(
                onSuccess = { newItems ->
                    if (items != null) {
                        // After clearing, the list holds only the server's items, so
                        // selectedItemId is the id of whatever item now sits at position.
                        items!!.clear()
                        @Suppress("UNCHECKED_CAST")
                        items!!.addAll(newItems as List<PollOptionItem>)
                    }
                    val selectedItemId = items!![position].itemId
                    for (i in items!!.indices) {
                        val item = items!![i]
                        holders.get(i)
                            .bind(item, item.itemId != selectedItemId)
                    }
                },
                onFailure = { t ->
                    ErrorHandler.handleThrowable(t)
                    val item = items!![position]
                    holders[position].bind(item, false)
                }
            )
        }
    }
}
