package app.hiding

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.retrofit.api.FeedsApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitSingle

/**
 * Pages the feed's messages for HideMessageViewModel.messages: the first page from getFeeds, each
 * next page from the next_url of the page before it.
 */
internal class FeedMessagesSource : PagingSource<String, WallMessage>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, WallMessage> = try {
        val api = FeedsApi()
        val key = params.key
        val result = (if (key == null) api.getFeeds() else api.getFeedsByUrl(key)).awaitSingle()
        LoadResult.Page(result.wallMessages ?: emptyList(), null, result.nextUrl?.takeIf { it.isNotEmpty() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<String, WallMessage>): String? = null
}
