package invitation

import agit.invitation.ui.InvitationViewModel
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * notificationSettingsScreen's effect while the list is pulled to refresh: reloads the
 * invitations, then ends the refresh. Run as LaunchedEffect's block (scope, continuation).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class InvitationPermissionEffect(
    private val viewModel: InvitationViewModel,
    private val refreshState: s0.p_2,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            viewModel.reloadInvitations()
            (refreshState as s0.j_2.State).real.endRefresh()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
