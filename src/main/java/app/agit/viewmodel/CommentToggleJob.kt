/*
 * Opens or closes the thread's comments through commentApi and applies the returned thread to the
 * view model. commentToggle keeps a token in threadState while the request runs and awaits the
 * first result. On success, applyCommentResult appends the returned comment, writes the thread
 * into threadMessageState and emits CommentStateApplied; failures go to ErrorHandler.
 */
package app.agit.viewmodel

import com.kakao.agit.retrofit.api.`WallAPI$ThreadResult` as ThreadResult
import app.network2.ErrorHandler
import io.reactivex.ObservableSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst
import kotlin.coroutines.Continuation

internal suspend fun ThreadViewModel.commentToggle(action: CommentAction) {
    // A fresh object for each call, so overlapping toggles each add and remove their own entry,
    // and threadState stays non-empty while any of them runs.
    val contextToken = Any()
    threadState.value = threadState.value + contextToken
    try {
        runCatching {
            when (action) {
                CommentAction.OPEN -> (commentApi.openComments(threadMessageId) as ObservableSource<ThreadResult>).awaitFirst()
                CommentAction.CLOSE -> (commentApi.closeComments(threadMessageId) as ObservableSource<ThreadResult>).awaitFirst()
            }
        }.onSuccess { commentResult ->
            applyCommentResult(commentResult)
        }.onFailure { error ->
            ErrorHandler.handleThrowable(error)
        }
    } finally {
        // Runs in finally, so the token leaves threadState even on cancellation.
        threadState.value = threadState.value - contextToken
    }
}

private suspend fun ThreadViewModel.applyCommentResult(result: ThreadResult) {
    val comment = result.comment
    val commentViewModel = ReplyViewModel(2, comment)
    commentViewModel.notifyDataSetChanged()
    // addComment appends only when commentList already has an entry.
    addComment(commentViewModel)
    val currentMessage = threadMessage
    val updatedMessage = result.thread.apply {
        // Keeps the pin state already shown, so a comment toggle never changes it.
        if (currentMessage != null) {
            pinned = currentMessage.pinned
        }
    }
    val state = threadMessageState.value
    if (state != null) {
        // The same object is written back; threadMessageState uses neverEqualPolicy, so the
        // reassignment still notifies readers.
        state.wallMessage = updatedMessage
        threadMessageState.value = state
    }
    scrollEvents.emit(CommentStateApplied.INSTANCE)
}

/** Which way DialogActionListener turns the thread's comments. */
enum class CommentAction { OPEN, CLOSE }

/** The launch block that DialogActionListener starts to open or close the thread's comments. */
class CommentToggleJob(private val viewModel: ThreadViewModel, private val action: CommentAction, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.commentToggle(action)
}
