package invitation

import agit.invitation.ui.InvitationViewModel
import agit.invitation.ui.loadInvitation
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * notificationSettingsScreen's effect keyed on the invite key: opens that invitation, or reloads
 * the list when there is none (loadInvitation). Run as LaunchedEffect's block (scope, continuation).
 */
@Suppress("UNCHECKED_CAST")
class InvitationLoadEffect(
    private val id: String?,
    private val viewModel: InvitationViewModel,
    private val context: Context,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadInvitation(id, viewModel, context) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
