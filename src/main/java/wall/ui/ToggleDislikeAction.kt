/*
 * Toggles a dislike on a wall message. Depending on its current isDisliked flag it calls
 * dislikeComment or undislikeComment, awaits the result on Dispatcher.SINGLE and applies it to the
 * stored message through MessageLikeUpdater. Unlike the bookmark action, it shows no toast.
 */
package wall.ui

import kotlinx.coroutines.CoroutineScope as CoroutineScopeWrapper
import app.rx.Dispatcher
import app.rx.await
import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.model.wall.isDisliked
import com.kakao.agit.retrofit.api.`WallAPI$MessageLikeResult`
import com.kakao.agit.retrofit.api.WallApiClient
import wall.ui.MessageStoreKt.updateMessage

class ToggleDislikeAction(
    val message: WallMessage
) : suspend (CoroutineScopeWrapper) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeWrapper) {
        val target: `WallAPI$MessageLikeResult`
        val client = WallApiClient()
        if (!message.isDisliked) {
            val rx = client.dislikeComment(message.id)
            target = rx.await(Dispatcher.SINGLE) as `WallAPI$MessageLikeResult`
        } else {
            val rx = client.undislikeComment(message.id)
            target = rx.await(Dispatcher.SINGLE) as `WallAPI$MessageLikeResult`
        }
        updateMessage(message, MessageLikeUpdater(target, 0))
    }
}
