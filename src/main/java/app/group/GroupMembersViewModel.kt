/*
 * Loads a group's current members and a debounced mention search as Compose state for the screen.
 * The init block starts two coroutines in viewModelScope. One resolves the member ids from saved
 * state into selectedUsers. The other watches searchQuery, fetches mention suggestions and
 * resolves them into mentionIds. Both go through resolveUsers and its shared userCache, so a user
 * fetched by one path is reused by the other.
 */
package app.group

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kakao.agit.model.PickerUser
import com.kakao.agit.model.User
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.`SuggestionApi$SuggestionResult` as SuggestionResult
import com.kakao.agit.retrofit.api.`UsersAPI$UsersResult` as UsersResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class GroupMembersViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * requireNotNull throws if saved state lacks "group_id" or "title", so the ViewModel cannot be
     * built without them.
     */
    val groupId = requireNotNull(savedStateHandle.get<Long>("group_id"))
    val title = requireNotNull(savedStateHandle.get<String>("title"))
    /**
     * A missing "members" entry becomes an empty list, which resolves to no selected users without
     * any fetch.
     */
    private val memberIds =
        ArrayList((savedStateHandle.get<List<PickerUser>>("members") ?: emptyList()).map { it.id })
    private val usersApi = AgitApiFacade(11)
    private val mentionApi = AgitApiFacade(10)

    @JvmField
    val selectedUsers = mutableStateOf<List<User>>(emptyList())
    @JvmField
    val mentionIds = mutableStateOf<List<User>>(emptyList())
    @JvmField
    val searchQuery = mutableStateOf("")
    /**
     * Entries are only added, never removed, so cached users last as long as the ViewModel.
     */
    private val userCache = mutableMapOf<Long, User>()

    init {
        viewModelScope.launch {
            selectedUsers.value = resolveUsers(memberIds)
        }
        viewModelScope.launch {
            // Blank queries pass with no delay so suggestions clear at once, while other queries
            // wait 300 ms. collectLatest cancels an in-flight search when a newer query arrives.
            snapshotFlow { searchQuery.value }
                .debounce { query -> if (query.isBlank()) 0L else 300L }
                .collectLatest { query ->
                    if (query.isBlank()) {
                        mentionIds.value = emptyList()
                        return@collectLatest
                    }
                    try {
                        val resp = mentionApi.searchMentions(groupId, query, false).await() as SuggestionResult
                        val ids = ArrayList(resp.partyMentions.map { it.id })
                        mentionIds.value = resolveUsers(ids)
                    } catch (e: CancellationException) {
                        // This rethrow keeps the cancellation from collectLatest from being
                        // swallowed as an ordinary failure below.
                        throw e
                    } catch (e: Exception) {
                        // On any other failure the list is cleared rather than left showing
                        // results for an older query.
                        mentionIds.value = emptyList()
                    }
                }
        }
    }

    private suspend fun resolveUsers(ids: ArrayList<Long>): List<User> {
        // Example: for ids [1, 2, 3] with 2 cached, only [1, 3] is fetched. The result keeps the
        // order of ids and drops any id the server did not return.
        val missing = ids.filter { it !in userCache }
        if (missing.isNotEmpty()) {
            val fetched = (usersApi.fetchUsers(missing).await() as UsersResult).users
            userCache.putAll(fetched.associateBy { it.id })
        }
        return ids.mapNotNull { userCache[it] }
    }

    /** resolveUsers as a static suspend call, the form that its resume state (LoadContinuation) re-enters. */
    companion object {
        @JvmStatic
        suspend fun resolveUsers(viewModel: GroupMembersViewModel, ids: ArrayList<Long>?) = viewModel.resolveUsers(ids ?: ArrayList())
    }
}
