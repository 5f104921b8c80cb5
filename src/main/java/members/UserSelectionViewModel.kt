package members

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.g1_2
import androidx.lifecycle.viewModelScope
import app.network2.ErrorHandler
import app.members.loadMembers
import com.kakao.agit.model.User
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.PlanetsApi
import com.kakao.agit.retrofit.api.WallMessageApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import wall.ui.FilterLambda

/**
 * The member picker of a group invitation (InviteGroupMemberPickerActivity, "group_id"): the
 * planet's members who are not in the group yet (users, loaded by app.members.loadMembers), narrowed by query (FilterLambda 10, the
 * screen's list), and the ones picked (selectedUsers; SelectionToggleAction picks and unpicks).
 */
class UserSelectionViewModel(savedStateHandle: SavedStateHandle) : g1_2() {

    @JvmField
    val groupId: Long = savedStateHandle["group_id"] ?: 0L

    @JvmField
    val users: u0.m1_2<List<User>> = u0.m1_2(emptyList(), structuralEqualityPolicy())

    @JvmField
    val query: u0.m1_2<String> = u0.m1_2("", structuralEqualityPolicy())

    @JvmField
    val selectedUsers: u0.m1_2<List<User>> = u0.m1_2(emptyList(), structuralEqualityPolicy())

    /** True while the candidates load. */
    @JvmField
    val contentState: u0.m1_2<Boolean> = u0.m1_2(true, structuralEqualityPolicy())

    @JvmField
    val contentDerivedState: u0.i0_2<*> = h6.h0_2.W(FilterLambda(this, 10))

    /** contentState and users under the names the picker's jobs (app.members) use. */
    val loading: u0.m1_2<Boolean> get() = contentState

    val candidates: u0.m1_2<List<User>> get() = users

    @JvmField
    val wallMessageApi = WallMessageApi()

    @JvmField
    val planetApi = AgitApiFacade(8).service as PlanetsApi

    init {
        viewModelScope.launch {
            // coroutineScope hands a failure of either fetch back here, to ErrorHandler.
            try {
                coroutineScope { loadMembers().invoke(this) }
            } catch (e: Throwable) {
                ErrorHandler.handleThrowable(e)
                contentState.value = false
            }
        }
    }
}
