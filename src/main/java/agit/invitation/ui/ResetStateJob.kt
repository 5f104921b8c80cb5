/*
 * Reloads invitations, then casts the state to MutableScreenState to zero its progress and mark it
 * inactive.
 */
package agit.invitation.ui

import app.screen.MutableScreenState
import app.screen.ScreenState

internal suspend fun resetState(
    viewModel: InvitationViewModel,
    state: ScreenState
) {
    viewModel.reloadInvitations()

    val mutableState = state as MutableScreenState

    mutableState.progress.setTo(0f)

    mutableState.active.setValue(false)
}
