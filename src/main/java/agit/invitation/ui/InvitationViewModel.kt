package agit.invitation.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.network2.ErrorHandler
import app.storage.AppPrefs
import com.kakao.agit.model.inviation.GroupInvitation
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.`UsersAPI$GroupInvitationsResult`
import com.kakao.agit.retrofit.api.UsersService
import kotlinx.coroutines.rx2.awaitFirst

/** The invitation list screen's model: the signed-in user's group invitations. */
class InvitationViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /** The invite key the list was opened with (InvitationListActivity's "key" extra). */
    val id: String? = savedStateHandle["key"]

    val api = AgitApiFacade(11)

    val isLoading = MutableLiveData(false)

    val items = mutableStateOf<List<GroupInvitation>?>(null)

    suspend fun reloadInvitations() {
        try {
            val service = api.service as UsersService
            val result: `UsersAPI$GroupInvitationsResult` = service.getGroupInvitations(AppPrefs.getUser().id).awaitFirst()
            items.value = result.groupInvitations
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
        }
    }
}
