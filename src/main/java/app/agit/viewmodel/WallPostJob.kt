/*
 * Posts the typed text, an optional media URL and the attached items to the group wall, then
 * clears threadItems and the input, adds the returned message as a comment and emits a scroll
 * event. A mutex drops overlapping posts, and a per-call key in threadState marks the post as
 * busy. A 409 response sets bottomScroll before the error is handled.
 */
package app.agit.viewmodel

import com.kakao.agit.retrofit.RetrofitException
import app.network2.handleThrowable
import com.kakao.agit.retrofit.api.WallMessageApi
import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun ThreadViewModel.postWallMessage(inputText: String, mediaUrl: String?) {
    // Only one post may run at a time; a second request while posting is ignored.
    if (!postMutex.tryLock()) return
    try {
        val updateKey = Any()
        threadState.value = threadState.value + updateKey
        try {
            // Attachments of type "file" go in the file list, and every other type goes in the
            // media list.
            val byFile = attachedFiles.value.filter { "file" == it.type }.map { it.id }
            val byMedia = attachedFiles.value.filter { "file" != it.type }.map { it.id }
            // The current loading value is sent as the external-notification setting.
            val externalNotification = loading.value

            runCatching {
                val params = WallMessageApi.buildMessageBody(
                    messageId, null, inputText, null, mediaUrl,
                    ArrayList(byMedia), ArrayList(byFile), externalNotification, mediaUrl != null
                ).toString()
                wallApi.api.postToGroupWall(groupId, params).awaitFirst()
            }.onSuccess { result ->
                threadItems.value = emptyList()
                this.inputText.value = ""
                postedComment = com.kakao.agit.model.wall.Comment(result.wallMessage.message, result.wallMessage.user)
                val event = ReplyViewModel(2, result.wallMessage)
                event.notifyDataSetChanged()
                addComment(event)
                scrollEvents.emit(NewCommentAttached.INSTANCE)
            }.onFailure { t ->
                if (t is RetrofitException) t.errorResponse?.let {
                    if (409 == it.status) {
                        bottomScroll = true
                    }
                }
                t.handleThrowable()
            }
        } finally {
            threadState.value = threadState.value - updateKey
        }
    } finally {
        // This is reached only when tryLock succeeded, because the early return sits outside this
        // try.
        postMutex.unlock()
    }
}
