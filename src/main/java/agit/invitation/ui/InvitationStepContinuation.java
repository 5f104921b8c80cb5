/*
 * Suspension frame for InvitationViewModel.handleInvitation. On resume, invokeSuspend records the
 * result, sets the sign bit of label, and calls handleInvitation again with null for both leading
 * arguments and with this frame.
 */
package agit.invitation.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvitationStepContinuation extends ContinuationImpl {
    /**
     * Of the fields, only savedInput, label and owner are touched in this class.
     */
    public InvitationViewModel savedPresenter;
    public Context savedContext;
    public Object savedResult;
    public Object savedInput;
    public int label;
    public final InvitationViewModel owner;

    public InvitationStepContinuation(InvitationViewModel invitationViewModel, Continuation continuation) {
        super(continuation);
        this.owner = invitationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleInvitation(null, null, this);
    }
}
