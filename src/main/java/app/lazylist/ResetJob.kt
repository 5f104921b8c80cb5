/*
 * Snaps primary to the default interval, sets it, then deactivates.
 */
package app.lazylist

import app.sync.SyncInterval

internal suspend fun SyncController.reset() {
    primary.snapTo(SyncInterval.Default)

    setInterval(SyncInterval.Default)
    setActive(false)
}
