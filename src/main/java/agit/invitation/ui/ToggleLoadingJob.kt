package agit.invitation.ui

internal suspend fun toggleLoading(viewModel: InvitationViewModel) {
    // isLoading stays true until reloadInvitations returns.
    viewModel.isLoading.setValue(true)

    viewModel.reloadInvitations()

    viewModel.isLoading.setValue(false)
}

/** The coroutine that FilterLambda launches in the view model's scope: toggleLoading of the view model. */
class ToggleLoadingJob(
    private val viewModel: InvitationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        toggleLoading(viewModel)
    }
}
