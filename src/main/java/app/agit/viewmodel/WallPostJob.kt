package app.agit.viewmodel

import com.kakao.agit.retrofit.RetrofitException
import app.network2.logError
import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun ThreadViewModel.postWallMessage(inputText: String, mediaUrl: String?) {
    // Only one post may run at a time; a second request while posting is ignored.
    if (!postMutex.tryLock()) return
    // Entered only after tryLock succeeds, so unlock below never runs without the lock held.
    try {
        val updateKey = Any()
        threadState.value = threadState.value + updateKey
        try {
            val byFile = attachedFiles.value.filter { "file" == it.type }.map { it.id }
            // Any type other than exactly "file", null included, counts as media.
            val byMedia = attachedFiles.value.filter { "file" != it.type }.map { it.id }
            val externalNotification = loading.value

            runCatching {
                val params = wallApi.buildMessageBody(
                    messageId, null, inputText, null, mediaUrl,
                    byMedia, byFile, externalNotification, mediaUrl != null
                ).toString()
                wallApi.api.postWallMessage(groupId, params).awaitFirst()
            }.onSuccess { result ->
                commentList.value = emptyList()
                this.inputText.value = ""
                val event = NewCommentAttached(2, result.wallMessage)
                event.notifyDataSetChanged()
                postEvent(event)
                scrollEvents.emit(WallMessagePosted)
            }.onFailure { t ->
                if (t is RetrofitException) t.responseBody?.let {
                    // A 409 only sets bottomScroll; the error is still logged.
                    if (409 == it.status) {
                        bottomScroll = true
                    }
                }
                t.logError()
            }
        } finally {
            threadState.value = threadState.value - updateKey
        }
    } finally {
        postMutex.unlock()
    }
}
