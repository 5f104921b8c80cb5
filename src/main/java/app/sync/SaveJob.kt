/*
 * Passes the delay to the store dispatcher's b method when run.
 */
package app.sync

class SaveJob(
    private val store: SyncStore,
    private val delay: Long,
) {
    suspend fun run() {
        val syncStore = store
        syncStore.dispatcher.b(
            delay,
        )
    }
}
