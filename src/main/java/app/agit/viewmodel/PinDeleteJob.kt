/*
 * Unpins the thread's message and emits PinChanged(false) on success; PinDeleteJob wraps this as a
 * suspend block that can be launched.
 */
package app.agit.viewmodel

import app.network2.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun ThreadViewModel.deletePin() {
    // A fresh key marks this call alone, so overlapping updates each remove only their own entry.
    val updateKey = Any()
    threadState.value = threadState.value + updateKey
    try {
        runCatching { commentApi.unpinMessage(messageId).awaitFirst() }
            .onSuccess {
                bottomScroll = false
                scrollEvents.emit(PinChanged(false))
            }
            .onFailure { ErrorHandler.handleThrowable(it) }
    } finally {
        // This runs on success and on failure, so the busy mark is cleared either way.
        threadState.value = threadState.value - updateKey
    }
}

/** The launch block that DialogActionListener starts to delete the thread's pin. */
class PinDeleteJob(private val viewModel: ThreadViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deletePin()
}
