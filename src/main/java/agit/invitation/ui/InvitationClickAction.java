/*
 * Zero-argument click handler that starts an invitation response coroutine in the view model's
 * scope. Kind 0 launches AcceptInvitationLambda, and every other kind launches
 * RejectInvitationLambda. Each is given the view model, the invitation and the clicked view.
 * invoke runs handleClick and returns Unit.
 */
package agit.invitation.ui;

import android.view.View;

import app.analytics.AnalyticsSender;
import app.agit.ui4.AttendeeUiKt;

import com.kakao.agit.model.inviation.GroupInvitation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class InvitationClickAction extends Lambda implements Function0 {
    public final int kind;
    public final InvitationViewModel presenter;
    public final View view;
    public final GroupInvitation invitation;

    public InvitationClickAction(InvitationViewModel invitationViewModel, View view, GroupInvitation groupInvitation, int i) {
        super(0);
        this.kind = i;
        this.presenter = invitationViewModel;
        this.view = view;
        this.invitation = groupInvitation;
    }

    public final void handleClick() {
        GroupInvitation invitation = this.invitation;
        View view = this.view;
        InvitationViewModel presenter = this.presenter;
        if (this.kind == 0) {
            // getClass throws NullPointerException if the view model is null, before any coroutine
            // is built.
            presenter.getClass();
            // view and invitation must both be non-null: checkNotNullParameter throws otherwise,
            // so nothing is launched.
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(invitation, "invitation");
            AnalyticsSender.launch(AttendeeUiKt.scopeOf(presenter), null, null, new AcceptInvitationLambda(presenter, invitation, view, null), 3);
            return;
        }
        // This branch is reached for any kind other than 0.
        presenter.getClass();
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(invitation, "invitation");
        AnalyticsSender.launch(AttendeeUiKt.scopeOf(presenter), null, null, new RejectInvitationLambda(presenter, invitation, view, null), 3);
    }

    @Override
    public final Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }
}
