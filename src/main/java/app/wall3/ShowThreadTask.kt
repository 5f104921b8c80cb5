package app.wall3

import android.widget.Button
import app.agit.viewmodel.ReplyViewModel
import com.kakao.agit.model.AgitResponseBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

/**
 * "Show in feed" of a message's menu (MessageMenuListener, the block of its Single): puts a post
 * that was hidden from the news feed back into it (WallApiClient.postFeed, the opposite of
 * deleteFeed), then shows the server's message and closes the thread with a refresh result
 * (ShowToastAndRefresh) on the main thread.
 */
class ShowThreadTask(
    private val viewModel: ReplyViewModel,
    private val button: Button,
    private val itemListener: WallItemListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any {
        val response = (viewModel.api.postFeed(viewModel.wallMessage.id) as yk.g_2<AgitResponseBody>).awaitFirst()
        return withContext(Dispatchers.Main,
            ShowToastAndRefresh(button, response.message, itemListener, null) as suspend CoroutineScope.() -> Any)
    }
}
