/*
 * With no target, it launches a view-model coroutine that reloads under the loading flag;
 * otherwise it fetches that target's invitation.
 */
package agit.invitation.ui

import android.content.Context
import app.agit.ui4.getViewModelCoroutineScope
import kotlinx.coroutines.launch

internal suspend fun loadInvitation(
    target: String?,
    viewModel: InvitationViewModel,
    context: Context
) {
    if (target == null) {
        viewModel.getViewModelCoroutineScope().launch {
            toggleLoading(viewModel)
        }
    } else {
        viewModel.fetchInvitation(context, target)
    }
}
