package app.search2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.g1_2
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network2.ApiFactory
import com.kakao.agit.model.Group
import com.kakao.agit.retrofit.api.GroupsService
import com.kakao.agit.retrofit.api.`UsersAPI$UsersResult`
import com.kakao.agit.retrofit.api.UsersService
import com.kakao.agit.model.User
import app.agit.support.JsonUtil
import kotlinx.coroutines.rx2.awaitSingle
import androidx.paging.cachedIn
import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.model.wall.WallMessages
import com.kakao.agit.retrofit.api.SearchRepository
import com.kakao.agit.retrofit.api.WallMessageApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import u0.z2_2

/**
 * State of the explore screen. It starts from the extras that ExploreIntentFactory puts in the
 * intent: "area", "mentioned", "searchParams" and "query".
 */
class SearchViewModel(handle: SavedStateHandle) : k2_2() {
    @JvmField
    val area: z2_2<SearchArea> = StateField(handle.get<SearchArea>("area") ?: SearchArea.SEARCH)

    var query: String by mutableStateOf(handle.get<String>("query").orEmpty())
        private set

    @JvmField
    val searchParams: z2_2<WallMessages.Search.Params> =
        StateField(handle.get<WallMessages.Search.Params>("searchParams") ?: WallMessages.Search.Params.DEFAULT)

    @JvmField
    val mentionedTarget: z2_2<WallMessages.Mentioned.Target?> =
        StateField(handle.get<WallMessages.Mentioned.Target>("mentioned"))

    @JvmField
    val bookmarkedParams: z2_2<WallMessages.Bookmarked.Params> =
        StateField(WallMessages.Bookmarked.Params.DEFAULT)

    @JvmField
    val myTasksParams: z2_2<WallMessages.MyTasks.Params> =
        StateField(WallMessages.MyTasks.Params.DEFAULT)

    /** The search service that the search sources built from this view model query. */
    @JvmField
    val userSearchCache: SearchRepository = SearchRepository()

    /** The groups service that GroupLoader finds groups by their title with. */
    @JvmField
    val groupRepository: WallMessageApi = WallMessageApi()

    /** The users service that UserSearchLoader finds members with. */
    @JvmField
    val userRepository: UsersService = ApiFactory.retrofit.d(UsersService::class.java) as UsersService

    fun getArea(): SearchArea = area.value

    fun getSearchParams(): WallMessages.Search.Params = searchParams.value

    fun getMentionedTarget(): WallMessages.Mentioned.Target? = mentionedTarget.value

    fun getMyTasksParams(): WallMessages.MyTasks.Params = myTasksParams.value

    fun updateQuery(query: String) {
        this.query = query
        SearchKeywords.add(query)
    }

    fun updateSearchParams(update: (WallMessages.Search.Params) -> WallMessages.Search.Params) {
        searchParams.value = update(searchParams.value)
    }

    /** True on the search area while nothing has been typed, when there is nothing to search. */
    fun isSearchAreaWithEmptyQuery(): Boolean = area.value == SearchArea.SEARCH && query.isBlank()

    /** The messages found in the current area for the current query and filters, one page at a time. */
    @JvmField
    val messagesPager: Flow<PagingData<WallMessage>> = pager(null)

    /** The messages with attached files found by the current search, one page at a time. */
    @JvmField
    val filesPager: Flow<PagingData<WallMessage>> = pager(WallMessages.Search.Scope.FILE)

    /** The groups whose title matches the current query, one page at a time. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val groupsPager: Flow<PagingData<Group>> =
        snapshotFlow { query }
            .flatMapLatest { query -> Pager(PagingConfig(PAGE_SIZE)) { GroupSearchSource(query) }.flow }
            .cachedIn(viewModelScope)

    /** The members whose name or id matches the current query (the server answers them in one page). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val membersPager: Flow<PagingData<User>> =
        snapshotFlow { query }
            .flatMapLatest { query -> Pager(PagingConfig(PAGE_SIZE)) { MemberSearchSource(query) }.flow }
            .cachedIn(viewModelScope)

    /**
     * Pages of the area's messages; a change of the area, the query or a filter starts a new list. scope, when
     * given, narrows the search area to that kind of post.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun pager(scope: WallMessages.Search.Scope?): Flow<PagingData<WallMessage>> =
        snapshotFlow { source(scope) }
            .flatMapLatest { source -> Pager(PagingConfig(PAGE_SIZE)) { source() }.flow }
            .cachedIn(viewModelScope)

    /** The paging source of the current area, built from the state read now. */
    private fun source(scope: WallMessages.Search.Scope?): () -> WallMessages<String> {
        val query = query
        val area = area.value
        val params = searchParams.value
        val mentioned = mentionedTarget.value ?: WallMessages.Mentioned.Target.ALL
        val bookmarked = bookmarkedParams.value
        val myTasks = myTasksParams.value
        return {
            when (area) {
                SearchArea.SEARCH -> WallMessages.Search(SearchRepository(), if (scope == null) params else params.copy(scope = scope), query)
                SearchArea.MY_POSTS -> WallMessages.MyPosts(query = query)
                SearchArea.MENTIONS -> WallMessages.Mentioned(target = mentioned, query = query)
                SearchArea.MY_TASKS -> WallMessages.MyTasks(params = myTasks, query = query)
                SearchArea.BOOKMARKS -> WallMessages.Bookmarked(params = bookmarked, query = query)
            }
        }
    }

    /** The titles of the groups that hold the user's tasks, by group id. */
    suspend fun loadMyTaskGroups(): Map<Long, String> = WallMessages.MyTasks.myTaskGroups()
}

private const val PAGE_SIZE = 20

/** Groups found by title, by pages: the first page is the search, later pages follow the server's next_url. */
private class GroupSearchSource(private val query: String) : PagingSource<String, Group>() {
    private val api = ApiFactory.retrofit.d(GroupsService::class.java) as GroupsService

    override fun getRefreshKey(state: PagingState<String, Group>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Group> = try {
        val response = params.key?.let { api.getGroupsByUrl(it).awaitSingle() } ?: api.searchGroups(query, "title", "all").awaitSingle()
        LoadResult.Page(response.groups.orEmpty(), null, response.nextUrl)
    } catch (e: Throwable) {
        LoadResult.Error(e)
    }
}

/** A snapshot state under the state type that the files read these fields as. */
private class StateField<T>(value: T) : z2_2<T>, MutableState<T> by mutableStateOf(value)

/** Members found by the query; the search answers every match at once, so there is one page. */
private class MemberSearchSource(private val query: String) : PagingSource<Long, User>() {
    private val api = ApiFactory.retrofit.d(UsersService::class.java) as UsersService

    override fun getRefreshKey(state: PagingState<Long, User>): Long? = null

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, User> = try {
        val json = api.searchUsers(query, 0L).awaitSingle()
        val result = JsonUtil.MAPPER.readValue(json, `UsersAPI$UsersResult`::class.java)
        LoadResult.Page(result.users.orEmpty(), null, null)
    } catch (e: Throwable) {
        LoadResult.Error(e)
    }
}
