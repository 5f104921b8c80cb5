package util

import app.agit.support.ProfileImageLoader
import kotlinx.coroutines.flow.SharedFlow

/**
 * The read side of ProfileImageLoader.requestLock (requestLockHolder): the ids of thread messages
 * whose push arrived while their thread was open and on screen; ThreadActivity reloads on each.
 */
object EventBus {
    val events: SharedFlow<Any?> get() = ProfileImageLoader.requestLockHolder
}
