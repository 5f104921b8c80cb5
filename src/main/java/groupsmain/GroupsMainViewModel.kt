package groupsmain

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.ErrorHandler
import com.kakao.agit.model.Group
import com.kakao.agit.model.Groups
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.WallMessageApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The group picker of a category (GroupPickerActivity, "categoryId"): the user's groups, the ones
 * already in the category picked at the start. JoinCategoryCoroutine moves the picked ones into it.
 */
class GroupsMainViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val categoryId: Long = savedStateHandle["categoryId"] ?: 0L
    val groupsApi = WallMessageApi()
    val categoryApi = AgitApiFacade(1)
    val groups = mutableStateOf<List<Group>>(emptyList())
    val selectedIds = mutableStateOf<Set<Long>>(emptySet())

    init {
        viewModelScope.launch {
            try {
                val joined = groupsApi.api.searchGroups("", "title", "joined").awaitFirst() as Groups
                groups.value = joined.groups.orEmpty()
                selectedIds.value = groups.value.filter { it.categoryId == categoryId }.map { it.id }.toSet()
            } catch (e: Throwable) {
                ErrorHandler.handleThrowable(e)
            }
        }
    }

    fun toggle(group: Group) {
        val ids = selectedIds.value
        selectedIds.value = if (group.id in ids) ids - group.id else ids + group.id
    }
}
