package agit.invitation.ui

internal suspend fun toggleLoading(viewModel: InvitationViewModel) {
    // isLoading stays true until reloadInvitations returns.
    viewModel.isLoading.setValue(true)

    viewModel.reloadInvitations()

    viewModel.isLoading.setValue(false)
}
