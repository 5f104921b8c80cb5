package app.agit.viewmodel

import app.network2.logError
import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun ThreadViewModel.deletePin() {
    // A fresh object is unique, so the finally removes only this call's own entry.
    val updateKey = Any()
    threadState.value = threadState.value + updateKey
    try {
        runCatching { commentApi.deletePin(messageId).awaitFirst() }
            .onSuccess {
                bottomScroll = false
                scrollEvents.emit(PinChanged(pinned = false))
            }
            .onFailure { it.logError() }
    } finally {
        threadState.value = threadState.value - updateKey
    }
}
