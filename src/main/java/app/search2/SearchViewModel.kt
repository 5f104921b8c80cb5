package app.search2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.g1_2
import com.kakao.agit.model.wall.WallMessages
import u0.z2_2

/**
 * State of the explore screen. It starts from the extras that ExploreIntentFactory puts in the
 * intent: "area", "mentioned", "searchParams" and "query".
 */
class SearchViewModel(handle: SavedStateHandle) : g1_2() {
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

    fun getArea(): SearchArea = area.value

    fun getSearchParams(): WallMessages.Search.Params = searchParams.value

    fun getMentionedTarget(): WallMessages.Mentioned.Target? = mentionedTarget.value

    fun getMyTasksParams(): WallMessages.MyTasks.Params = myTasksParams.value

    fun updateQuery(query: String) {
        this.query = query
    }

    fun updateSearchParams(update: (WallMessages.Search.Params) -> WallMessages.Search.Params) {
        searchParams.value = update(searchParams.value)
    }

    /** True on the search area while nothing has been typed, when there is nothing to search. */
    fun isSearchAreaWithEmptyQuery(): Boolean = area.value == SearchArea.SEARCH && query.isBlank()

    /** The titles of the groups that hold the user's tasks, by group id. */
    suspend fun loadMyTaskGroups(): Map<Long, String> = WallMessages.MyTasks.myTaskGroups()
}

/** A snapshot state under the state type that the files read these fields as. */
private class StateField<T>(value: T) : z2_2<T>, MutableState<T> by mutableStateOf(value)
