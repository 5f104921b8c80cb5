package agit.invitation.ui

import android.view.View
import app.network2.ApiFactory
import app.network2.ErrorHandler
import com.kakao.agit.model.inviation.GroupInvitation
import com.kakao.agit.retrofit.api.GroupsService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Launched by InvitationClickAction kind 0 (the accept button of an invitation row): the server
 * accepts the invitation's group, then the list reloads (toggleLoading).
 */
class AcceptInvitationLambda(
    private val presenter: InvitationViewModel,
    private val invitation: GroupInvitation,
    @Suppress("UNUSED_PARAMETER") view: View,
) : suspend (CoroutineScope) -> Unit {
    constructor(presenter: InvitationViewModel, invitation: GroupInvitation, view: View, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(presenter, invitation, view)

    override suspend fun invoke(scope: CoroutineScope) {
        val groupId = invitation.group?.id ?: return
        try {
            (ApiFactory.retrofit.d(GroupsService::class.java) as GroupsService).acceptGroupInvitation(groupId).awaitFirst()
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
        }
        toggleLoading(presenter)
    }
}

/** Launched by InvitationClickAction kind 1 (reject): as AcceptInvitationLambda, with the reject request. */
class RejectInvitationLambda(
    private val presenter: InvitationViewModel,
    private val invitation: GroupInvitation,
    @Suppress("UNUSED_PARAMETER") view: View,
) : suspend (CoroutineScope) -> Unit {
    constructor(presenter: InvitationViewModel, invitation: GroupInvitation, view: View, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(presenter, invitation, view)

    override suspend fun invoke(scope: CoroutineScope) {
        val groupId = invitation.group?.id ?: return
        try {
            (ApiFactory.retrofit.d(GroupsService::class.java) as GroupsService).rejectGroupInvitation(groupId).awaitFirst()
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
        }
        toggleLoading(presenter)
    }
}
