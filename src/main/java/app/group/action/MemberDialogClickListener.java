package app.group.action;

import android.content.DialogInterface;

import app.agit.ui4.AttendeeUiKt;

import com.kakao.agit.model.Member;

/**
 * Kind 0 transfers mastership to the member (the assign-master dialog) and any other kind ousts
 * them (the expel dialog). Both start a job in the
 * view model's scope.
 */
public final class MemberDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final GroupDetailViewModel viewModel;
    public final Member member;

    public MemberDialogClickListener(GroupDetailViewModel viewModel, Member member, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.member = member;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        GroupDetailViewModel viewModel = this.viewModel;
        Member member = this.member;
        switch (kind) {
            case 0:
                v3.k_2.b1(AttendeeUiKt.getViewModelScope(viewModel), null, null, new TransferMasterJob(viewModel, member, null), 3);
                return;
            default:
                v3.k_2.b1(AttendeeUiKt.getViewModelScope(viewModel), null, null, new OustMemberJob(viewModel, member, null), 3);
                return;
        }
    }
}
