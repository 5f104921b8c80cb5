package util

import kotlinx.coroutines.flow.MutableSharedFlow

/** Changes made on one screen that other open screens reload for (a post written or edited). */
object EventBus {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
}
