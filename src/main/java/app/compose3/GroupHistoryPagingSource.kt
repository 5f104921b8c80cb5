/*
 * Loads group history for Jetpack Paging, moving forward only. The first load has no key and
 * fetches the group's history from 0; each later load follows the nextUrl the server returned with
 * the previous page. Since getRefreshKey returns null, a refresh starts again from the first page.
 */
package app.compose3

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.kakao.agit.model.GroupHistory
import com.kakao.agit.retrofit.api.WallMessageApi

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitFirst

class GroupHistoryPagingSource(val params: GroupViewModel2): PagingSource<String,GroupHistory>() {
    private val api = WallMessageApi();
    override suspend fun load(params: LoadParams<String>): LoadResult<String, GroupHistory> {
       return try{
           val result = if(params.key==null) {
               api.api.getGroupHistoryAfter(this.params.groupId, 0).awaitFirst()
           }
           else {
               api.api.getGroupHistoryByUrl(params.key).awaitFirst()
           }
            val items = result.items
            // A null nextUrl becomes a null nextKey, which ends paging.
            val nextKey = result.nextUrl
            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = nextKey
            )
        }
        catch (e: CancellationException){
            // Cancellation is rethrown so the coroutine stops instead of turning into an error
            // page.
            throw e
        }
        catch (t: Throwable){
            // Any other failure becomes an error page rather than being thrown.
            LoadResult.Error(t)
        }
    }

    override fun getRefreshKey(state: PagingState<String, GroupHistory>): String? {
      return null
    }
}
