/*
 * Loads the thread for the view model's current message and stores the raw result in
 * threadMessageState. It then publishes a flat commentList with the parent first and its children
 * after it. When reload is true, a token sits in threadState until the finally block removes it.
 * RetrofitException and SocketTimeoutException failures go to ErrorHandler; any other failure
 * emits RefreshRetry instead.
 */
package app.agit.viewmodel

import app.network2.ErrorHandler
import com.kakao.agit.retrofit.RetrofitException
import com.kakao.agit.retrofit.api.`WallAPI$WallMessageResult` as WallMessageResult
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException

class WallMessagesLoadJob(
    private val viewModel: ThreadViewModel,
    private val reload: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Marks a request as running until it completes; only used when reloading.
        val token = Any()

        // Without reload, this job never changes threadState.
        if (reload) {
            viewModel.threadState.value += token
        }

        try {
            runCatching {
                xa.e_2.o(
                    viewModel.commentApi.api.getThread(viewModel.messageId),
                    lp.a_2.FIRST
                )
            }.onSuccess { wallMessageResult: WallMessageResult? ->
                viewModel.threadMessageState.value = wallMessageResult

                viewModel.commentList.value = if (wallMessageResult != null) {
                    val parent = wallMessageResult.wallMessage
                    val children = wallMessageResult.childMessages

                    // Children take on the parent's shared-group flag. A non-shared parent leaves
                    // each child's own flag as it was.
                    if (parent.isSharedGroup) {
                        for (message in children) {
                            message.isSharedGroup = true
                        }
                    }

                    // For example, three children give four items, with the parent (type 1) at
                    // index 0.
                    val parentItem = ReplyViewModel(1, parent)
                    // The parent message comes first, its child items follow.
                    listOf(parentItem) + children.map { message -> ReplyViewModel(2, message) }
                } else {
                    // A null result clears the list instead of keeping the previous comments.
                    emptyList()
                }
            }.onFailure { e ->
                if (e is RetrofitException || e is SocketTimeoutException) {
                    ErrorHandler.handleThrowable(e)
                } else {
                    viewModel.scrollEvents.emit(RefreshRetry.INSTANCE)
                }
            }
        } finally {
            if (reload) {
                viewModel.threadState.value -= token
            }
        }
    }
}
