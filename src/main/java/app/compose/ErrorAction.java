package app.compose;

import app.agit.viewmodel.GroupInfoViewModel;

import io.reactivex.functions.Action;

/**
 * Completion actions of view model loads, by kind. Kind 4: a group info refresh has completed, so
 * the group's unused and invitation banner states are derived again from the group.
 */
public final class ErrorAction implements Action {
    public final Object owner;
    public final int kind;

    public ErrorAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                GroupInfoViewModel viewModel = (GroupInfoViewModel) owner;
                viewModel.unusedState.g(viewModel.group != null && viewModel.group.isUnused);
                viewModel.invitationBannerVisible.g(viewModel.shouldShowInvitationBanner());
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
