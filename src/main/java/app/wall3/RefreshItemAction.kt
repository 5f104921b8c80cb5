package app.wall3

import app.agit.viewmodel.PollMessageItem
import app.network2.ErrorHandler
import continuation.ActionHandler
import kotlinx.coroutines.rx2.awaitFirst

class RefreshItemAction(
    private val adapter: PollMessageItem,
    private val position: Int,
    private val refresh: Boolean,
    private val fragment: ThreadViewHolder
) {
    /**
     * Reloads the voters for the option at position and rebinds the loader's holders with the
     * result.
     */
    suspend operator fun invoke() {
        val result = runCatching {
            adapter.voteApi.getVoters(
                adapter.pollId,
                adapter.options[position].itemId,
                refresh
            )
                .map(ActionHandler(adapter, 3))
                .awaitFirst()
        }

        fragment.loader!!.run {
            result.fold(
                onSuccess = { newItems ->
                    if (items != null) {
                        items!!.clear()
                        items!!.addAll(newItems)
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
