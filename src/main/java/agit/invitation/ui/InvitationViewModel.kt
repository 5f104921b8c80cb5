package agit.invitation.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.g1_2 as ViewModel
import app.network2.ErrorHandler
import app.storage.AppPrefs
import com.kakao.agit.model.inviation.GroupInvitation
import com.kakao.agit.retrofit.api.`UsersAPI$GroupInvitationsResult`
import com.kakao.agit.retrofit.api.UsersService
import com.kakao.agit.retrofit.api.GroupsService
import com.kakao.agit.retrofit.api.`GroupsApi$ConfirmInvitationResult`
import app.network2.ApiFactory
import android.content.Context
import kotlinx.coroutines.rx2.awaitFirst

/** The invitation list screen's model: the signed-in user's group invitations. */
class InvitationViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /** The invite key the list was opened with (InvitationListActivity's "key" extra). */
    val id: String? = savedStateHandle["key"]

    val api = InvitationApi()

    val isLoading = MutableLiveData(false)

    /** isLoading as compose state: the list screen shows its progress while it holds true. */
    val uiState = u0.m1_2(false, androidx.compose.runtime.structuralEqualityPolicy())

    init {
        isLoading.observeForever { uiState.value = it }
    }

    val items = u0.m1_2<List<GroupInvitation>?>(null, androidx.compose.runtime.structuralEqualityPolicy())

    /** Opens the invitation of an invite link's key: the server confirms it and the list shows it first. */
    suspend fun fetchInvitation(context: Context, key: String) {
        try {
            val service = ApiFactory.retrofit.d(GroupsService::class.java) as GroupsService
            val result: `GroupsApi$ConfirmInvitationResult` = service.confirmGroupInvitation(key).awaitFirst()
            val invitation = result.groupInvitation ?: return
            items.value = listOf(invitation) + (items.value ?: emptyList()).filter { it.group?.id != invitation.group?.id }
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
        }
    }

    suspend fun reloadInvitations() {
        try {
            val service = api.service
            val result: `UsersAPI$GroupInvitationsResult` = service.getGroupInvitations(AppPrefs.getUser().id).awaitFirst()
            items.value = result.groupInvitations
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
        }
    }

    /** fetchInvitation under the name its resume state (InvitationStepContinuation) re-enters. */
    suspend fun handleInvitation(context: Context, key: String) = fetchInvitation(context, key)

    /** reloadInvitations under the name its resume state (InvitationCallbackContinuation) re-enters. */
    suspend fun refreshInvitations() = reloadInvitations()
}

/** The view model's api: its service sends the list's request and those of the accept and reject jobs. */
class InvitationApi {
    val service = InvitationService()
}

class InvitationService {
    private val groups = ApiFactory.retrofit.d(GroupsService::class.java) as GroupsService
    private val users = ApiFactory.retrofit.d(UsersService::class.java) as UsersService

    fun acceptInvitation(groupId: Long) = groups.acceptGroupInvitation(groupId)

    fun rejectInvitation(groupId: Long) = groups.rejectGroupInvitation(groupId)

    fun getGroupInvitations(userId: Long) = users.getGroupInvitations(userId)
}
