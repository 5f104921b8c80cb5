package app.agit.viewmodel

import com.kakao.agit.retrofit.api.WallAPI.ThreadResult
import app.network2.ErrorHandler
import kotlinx.coroutines.rx2.awaitFirst

internal suspend fun ThreadViewModel.commentToggle(action: CommentAction) {
    // A fresh token per call lets overlapping toggles each hold their own entry, so one finishing
    // never removes another's.
    val contextToken = Any()
    threadState.value = threadState.value + contextToken
    try {
        runCatching {
            when (action) {
                CommentAction.OPEN -> commentApi.openComment(threadMessageId).awaitFirst()
                CommentAction.CLOSE -> commentApi.closeComment(threadMessageId).awaitFirst()
            }
        }.onSuccess { commentResult ->
            applyCommentResult(commentResult)
        }.onFailure { error ->
            ErrorHandler.handleThrowable(error)
        }
    } finally {
        // Runs on success, failure and cancellation, so the token never stays in the set.
        threadState.value = threadState.value - contextToken
    }
}

private suspend fun ThreadViewModel.applyCommentResult(result: ThreadResult) {
    val comment = result.comment
    val commentViewModel = ReplyViewModel(2, comment)
    commentViewModel.notifyDataSetChanged()
    addComment(commentViewModel)
    val currentMessage = threadMessage
    // Pinned is carried over from the message shown now; with none shown, the result's own value
    // stays.
    val updatedMessage = result.thread.apply {
        if (currentMessage != null) {
            pinned = currentMessage.pinned
        }
    }
    val state = threadMessageState.value
    if (state != null) {
        state.wallMessage = updatedMessage
        // Writing back the same mutated instance still notifies readers only because this state
        // uses neverEqualPolicy.
        threadMessageState.value = state
    }
    scrollEvents.emit(CommentStateApplied)
}
