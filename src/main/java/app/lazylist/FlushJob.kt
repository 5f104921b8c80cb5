/*
 * Stops the primary animation inside runExclusive on the primary's own mutex.
 */
package app.lazylist

import app.animation.runExclusive

internal suspend fun SyncController.flush() {
    runExclusive(primary.mutex) {
        primary.stopAnimation()
    }
}
