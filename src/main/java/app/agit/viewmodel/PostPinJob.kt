/*
 * Pins the view model's current message and keeps a token in threadState while the request runs.
 * On success it turns off bottomScroll and emits PinChanged(true); failures go to ErrorHandler.
 */
package app.agit.viewmodel

import app.network2.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PostPinJob(private val viewModel: ThreadViewModel) : suspend (CoroutineScope) -> Unit {

    /** The launch block form that DialogActionListener starts: (view model, completion). */
    constructor(viewModel: ThreadViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Marks a request as running until it completes.
        val token = Any()

        // Each run adds its own new token. The finally block removes this same token even on
        // failure or cancellation, so threadState returns to its earlier contents.
        viewModel.threadState.value += token

        try {
            runCatching {
                xa.e_2.o(
                    viewModel.commentApi.pinMessage(viewModel.messageId),
                    lp.a_2.FIRST
                )
            }.onSuccess {
                viewModel.bottomScroll = false
                viewModel.scrollEvents.emit(PinChanged(true))
            }.onFailure { e ->
                ErrorHandler.handleThrowable(e)
            }
        } finally {
            viewModel.threadState.value -= token
        }
    }
}
