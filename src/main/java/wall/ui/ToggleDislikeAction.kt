package wall.ui

import app.coroutine.CoroutineScopeWrapper
import app.rx.Dispatcher
import app.rx.await
import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.model.wall.isDisliked
import com.kakao.agit.retrofit.api.WallAPI
import com.kakao.agit.retrofit.api.WallApiClient

class ToggleDislikeAction(
    val message: WallMessage
) : suspend (CoroutineScopeWrapper) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeWrapper) {
        val target: WallAPI.MessageLikeResult
        val client = WallApiClient()
        // Posts when not disliked and deletes otherwise. Both replies must be MessageLikeResult,
        // or the cast throws.
        if (!message.isDisliked()) {
            val rx = client.postDislikes(message.id)
            target = rx.await(Dispatcher.SINGLE) as WallAPI.MessageLikeResult
        } else {
            val rx = client.deleteDislikes(message.id)
            target = rx.await(Dispatcher.SINGLE) as WallAPI.MessageLikeResult
        }
        // The message is updated only after the request completes.
        updateMessage(message, MessageLikeUpdater(target, 0))
    }
}
