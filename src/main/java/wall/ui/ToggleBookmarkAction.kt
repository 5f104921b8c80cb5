/*
 * Toggles a wall message's bookmark on the server. It calls favorite or unfavorite depending on
 * the message's current isBookmarked flag, awaits the result on Dispatcher.SINGLE and updates the
 * stored message from that result. The toast text follows the result's favorited flag, not the
 * action requested. If the await throws, neither the update nor the toast happens.
 */
package wall.ui

import android.content.Context
import android.widget.Toast
import account.prefs.StateLambda
import kotlinx.coroutines.CoroutineScope as CoroutineScopeWrapper
import app.rx.Dispatcher
import app.rx.await
import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.model.wall.isBookmarked
import com.kakao.agit.retrofit.api.`WallAPI$MessageFavoriteResult`
import com.kakao.agit.retrofit.api.WallApiClient
import wall.ui.MessageStoreKt.updateMessage

class ToggleBookmarkAction(
    val message: WallMessage,
    val context: Context
) : suspend (CoroutineScopeWrapper) -> Unit {
    /**
     * The continuation argument is ignored; this builds the same action as the primary
     * constructor.
     */
    constructor(message: WallMessage, context: Context, completion: kotlin.coroutines.Continuation<*>?) : this(message, context)

    override suspend fun invoke(scope: CoroutineScopeWrapper) {
        val target: `WallAPI$MessageFavoriteResult`
        val client = WallApiClient()
        if (!message.isBookmarked) {
            val rx = client.favoriteMessage(message.id)
            target = rx.await(Dispatcher.SINGLE) as `WallAPI$MessageFavoriteResult`
        } else {
            val rx = client.unfavoriteMessage(message.id)
            target = rx.await(Dispatcher.SINGLE) as `WallAPI$MessageFavoriteResult`
        }
        updateMessage(message, StateLambda(target, 9))
        val msgId = if (target.favorited) io.agit.R.string.message_for_added_bookmark else io.agit.R.string.message_for_removed_bookmark
        Toast.makeText(context, msgId, Toast.LENGTH_SHORT).show()
    }
}
