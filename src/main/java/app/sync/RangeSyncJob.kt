/*
 * Calls a on the store's dispatcher with duration and p_2.b, putting duration first when enabled
 * is true and last otherwise.
 */
package app.sync

import v2.p_2

class RangeSyncJob(
    private val enabled: Boolean,
    private val store: SyncStore,
    private val duration: Long,
) {
    suspend fun run() {
        val syncStore = store
        if (enabled) {
            syncStore.dispatcher
                .a(
                    duration,
                    p_2.b,
                )
        } else {
            syncStore.dispatcher
                .a(
                    p_2.b,
                    duration,
                )
        }
    }
}
