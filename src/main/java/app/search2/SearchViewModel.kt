package app.search2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.network2.ApiFactory
import com.kakao.agit.model.Group
import com.kakao.agit.retrofit.api.UsersService
import androidx.paging.cachedIn
import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.model.wall.WallMessages
import com.kakao.agit.retrofit.api.SearchRepository
import com.kakao.agit.retrofit.api.WallMessageApi
import com.kakao.agit.retrofit.api.AgitApiFacade
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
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

    /** The suggest service that the suggestions of the query being typed come from (SearchStateCollector). */
    @JvmField
    val api: AgitApiFacade = AgitApiFacade(10)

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
    val messagesPager: Flow<PagingData<WallMessage>> = pager(SearchActions(this, 2), 2)

    /** The messages with attached files found by the current search, one page at a time. */
    @JvmField
    val filesPager: Flow<PagingData<WallMessage>> = pager(SearchStateSupplier(this), 0)

    /** The groups whose title matches the current query. */
    @JvmField
    val groupsPager: Flow<PagingData<Group>> = found(SearchActions(this, 4)) { GroupLoader(this).load(it) }

    /** The members and organisations that match the current query. */
    @JvmField
    val membersPager: Flow<PagingData<Any>> = found(SearchActions(this, 5)) { OrganizationUserLoader(this).load(it) }

    /** SearchCollector's pages for each new value of the state that supplier reads; a new value starts a new list. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> pager(supplier: () -> Any?, mode: Int): Flow<PagingData<T>> =
        (snapshotFlow(supplier).transformLatest<Any?, Any?> { SearchCollector(mode, this@SearchViewModel).collectWithContinuation(this, it) }
            as Flow<PagingData<T>>).cachedIn(viewModelScope)

    /** The one page that load finds for each new query. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> found(query: () -> Any?, load: suspend (String) -> PagingData<*>): Flow<PagingData<T>> =
        (snapshotFlow(query).mapLatest { load(it as String) } as Flow<PagingData<T>>).cachedIn(viewModelScope)

    /** The titles of the groups that hold the user's tasks, by group id. */
    suspend fun loadMyTaskGroups(): Map<Long, String> = WallMessages.MyTasks.myTaskGroups()
}

/** A snapshot state under the state type that the files read these fields as. */
private class StateField<T>(value: T) : z2_2<T>, MutableState<T> by mutableStateOf(value)
