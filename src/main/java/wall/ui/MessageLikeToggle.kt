/*
 * Flips the like state of a wall message on the server. A message that is not liked is sent
 * likeComment, and a liked one is sent unlikeComment. The awaited response is then applied to the
 * stored message through updateMessage with a MessageLikeUpdater.
 */
package wall.ui

import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.model.wall.isLiked
import wall.ui.MessageStoreKt.updateMessage
import com.kakao.agit.retrofit.api.WallApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitSingle

internal class MessageLikeToggle(
        private val message: WallMessage
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = WallApiClient().let { wallApiClient ->
            if (!message.isLiked) {
                wallApiClient.likeComment(message.id).awaitSingle()
            } else {
                wallApiClient.unlikeComment(message.id).awaitSingle()
            }
        }

        updateMessage(message, MessageLikeUpdater(result, 0))
    }
}
