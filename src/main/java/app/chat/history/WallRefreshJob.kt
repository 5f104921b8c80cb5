package app.chat.history

/**
 * Loads the edit history for a message.
 */
class WallRefreshJob(private val viewModel: WallViewModel) {

    /**
     * Failures are handled inside loadHistories and are not thrown to the caller.
     */
    suspend fun run() {
        viewModel.loadHistories()
    }
}
