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

    /** isLoading as compose state: the list screen shows its progress while it holds true. */
    val uiState = u0.m1_2(false, androidx.compose.runtime.structuralEqualityPolicy())

    init {
        isLoading.observeForever { uiState.value = it }
    }

    val items = u0.m1_2<List<GroupInvitation>?>(null, androidx.compose.runtime.structuralEqualityPolicy())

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
