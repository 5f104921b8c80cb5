package app.chat.history

import app.network2.ApiFactory
import app.network2.handleThrowable

/**
 * Sends a history request for the message and reloads the history list on success.
 */
class TimedCallJob(
    private val viewModel: WallViewModel,
    private val duration: Long,
) {

    /**
     * The list is reloaded only after hideHistory succeeds. On failure the error is reported and
     * the list stays as it is.
     */
    suspend fun run() {
        runCatching {
            ApiFactory.wallHistoryApi.hideHistory(viewModel.messageId, duration)
        }.onSuccess {
            viewModel.loadHistories()
        }.onFailure {
            it.handleThrowable()
        }
    }
}
