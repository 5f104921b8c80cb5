package e1

import java.util.concurrent.atomic.AtomicReference

// Joins androidx.compose.runtime.snapshots' types under the files' short names. The library keeps
// their members internal, so they stand here as interfaces with the members the files call.

/** Snapshot. */
interface i_2

/** StateObjectImpl: d(kind) is isReadIn(kind). */
interface h0_2 {
    fun d(kind: Int): Boolean
}

/**
 * SnapshotStateObserver: b holds the pending changes, a runs the notification on the observer's
 * executor, drainChanges takes the pending changes (the static a), sendNotifications notifies
 * the observed scopes.
 */
interface a0_2 {
    val b: AtomicReference<Any?>
    val a: (Any?) -> Any?

    fun drainChanges(): Boolean

    fun sendNotifications()

    companion object {
        @JvmStatic
        fun a(observer: a0_2): Boolean = observer.drainChanges()
    }
}
