package agit.invitation.ui

import android.view.View
import com.kakao.agit.model.inviation.GroupInvitation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by InvitationClickAction kind 0 (the accept button of an invitation row): acceptInvitation
 * of the row's invitation.
 */
class AcceptInvitationLambda(
    private val presenter: InvitationViewModel,
    private val invitation: GroupInvitation,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {
    constructor(presenter: InvitationViewModel, invitation: GroupInvitation, view: View, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(presenter, invitation, view)

    override suspend fun invoke(scope: CoroutineScope) = acceptInvitation(presenter, invitation, view)
}

/** Launched by InvitationClickAction kind 1 (reject): rejectInvitation of the row's invitation. */
class RejectInvitationLambda(
    private val presenter: InvitationViewModel,
    private val invitation: GroupInvitation,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {
    constructor(presenter: InvitationViewModel, invitation: GroupInvitation, view: View, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(presenter, invitation, view)

    override suspend fun invoke(scope: CoroutineScope) = rejectInvitation(presenter, invitation, view)
}
