/*
 * Like flush, but stops the secondary animation under the secondary's mutex.
 */
package app.lazylist

import app.animation.runExclusive

internal suspend fun SyncController.flushSecondary() {
    runExclusive(secondary.mutex) {
        secondary.stopAnimation()
    }
}
