/*
 * Loads group search results one page at a time: the first load searches by user and query text,
 * and each later load fetches the URL that the previous page returned as its next key.
 */
package app.group3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.agit.model.Group
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitFirst

class GroupPagingSource(
    private val repository: GroupSearchViewModel,
    private val userId: String,
    private val query: GroupQuery,
) : PagingSource<String, Group>() {
    /**
     * Null means a refresh always starts again from the first search page.
     */
    override fun getRefreshKey(state: PagingState<String, Group>) = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Group> = try {
        val response = when (val key = params.key) {
            null -> repository.api.api.searchGroups(userId, query.text, "all").awaitFirst()
            else -> repository.api.api.getGroupsByUrl(key).awaitFirst()
        }

        // Paging only moves forward, and a null nextUrl ends it.
        LoadResult.Page(
            data = response.groups,
            prevKey = null,
            nextKey = response.nextUrl
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancellation isn't turned into an error page by the catch below.
        throw e
    } catch (t: Throwable) {
        LoadResult.Error(t)
    }
}
