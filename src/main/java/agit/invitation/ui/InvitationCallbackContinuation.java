/*
 * Suspension frame for InvitationViewModel.refreshInvitations. When resumed, invokeSuspend stores
 * the incoming result, sets the sign bit of label, and calls refreshInvitations again with this
 * same frame.
 */
package agit.invitation.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvitationCallbackContinuation extends ContinuationImpl {
    public InvitationViewModel savedPresenter;
    public Object savedInput;
    public int label;
    /**
     * The view model whose refreshInvitations is called again on resume.
     */
    public final InvitationViewModel owner;

    public InvitationCallbackContinuation(InvitationViewModel invitationViewModel, Continuation continuation) {
        super(continuation);
        this.owner = invitationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshInvitations(this);
    }
}
