package members

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.g1_2
import androidx.lifecycle.viewModelScope
import app.network2.ErrorHandler
import app.storage.AppPrefs
import com.kakao.agit.model.User
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.PlanetsApi
import com.kakao.agit.retrofit.api.WallMessageApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import wall.ui.FilterLambda

/**
 * The member picker of a group invitation (InviteGroupMemberPickerActivity, "group_id"): the
 * planet's members who are not in the group yet (users), narrowed by query (FilterLambda 10, the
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

    init {
        viewModelScope.launch {
            try {
                val memberIds = WallMessageApi().api.getGroupMembers(groupId, 0L).awaitFirst().members.orEmpty().map { it.id }.toSet()
                val planetUsers = (AgitApiFacade(8).service as PlanetsApi).getPlanetMembers(AppPrefs.getPlanetId(), 0L).awaitFirst()
                users.value = planetUsers.users.orEmpty().filter { it.id !in memberIds }
            } catch (e: Throwable) {
                ErrorHandler.handleThrowable(e)
            }
            contentState.value = false
        }
    }
}
