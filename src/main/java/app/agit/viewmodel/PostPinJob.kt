package app.agit.viewmodel

import app.network2.ErrorHandler
import kotlinx.coroutines.CoroutineScope

class PostPinJob(private val viewModel: ThreadViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Marks a request as running until it completes.
        val token = Any()

        // A fresh object per call, so overlapping pin requests each add and later remove only
        // their own entry.
        viewModel.threadState.value += token

        try {
            runCatching {
                xa.e_2.o(
                    viewModel.commentApi.postPin(viewModel.getMessageId()),
                    lp.a_2.FIRST
                )
            }.onSuccess {
                viewModel.setBottomScroll(false)
                viewModel.scrollEvents.emit(PinChanged(true))
            }.onFailure { e ->
                ErrorHandler.handleThrowable(e)
            }
        } finally {
            // Runs on failure and cancellation too, so the running state never stays set.
            viewModel.threadState.value -= token
        }
    }
}
