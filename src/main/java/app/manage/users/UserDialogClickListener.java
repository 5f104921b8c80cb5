/*
 * Dialog button handler in which kind, fixed at construction, picks one of five user-management
 * jobs for the captured user. The job is started through v3.k_2.b1 on a value va.a_2.F0 derives
 * from the view model. The index of the pressed button is ignored.
 */
package app.manage.users;

import android.content.DialogInterface;

import com.kakao.agit.model.User;

public final class UserDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 makes the user a guest, 1 normal, 2 restricted and 3 deleted; any other value forces a
     * logout.
     */
    public final int kind;
    public final MemberViewModel viewModel;
    public final User user;

    /**
     * kind is the last argument here, although it is the first field.
     */
    public UserDialogClickListener(MemberViewModel memberViewmodel, User user, int i) {
        this.kind = i;
        this.viewModel = memberViewmodel;
        this.user = user;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        User user = this.user;
        MemberViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                xi.h_2.J(viewModel, "this$0");
                xi.h_2.J(user, "$user");
                // Every branch passes the same two nulls and 3 to b1; only the job class differs.
                v3.k_2.b1(va.a_2.F0(viewModel), null, null, new GuestUserJob(viewModel, user, null), 3);
                return;
            case 1:
                xi.h_2.J(viewModel, "this$0");
                xi.h_2.J(user, "$user");
                v3.k_2.b1(va.a_2.F0(viewModel), null, null, new NormalUserJob(viewModel, user, null), 3);
                return;
            case 2:
                xi.h_2.J(viewModel, "this$0");
                xi.h_2.J(user, "$user");
                v3.k_2.b1(va.a_2.F0(viewModel), null, null, new RestrictUserJob(viewModel, user, null), 3);
                return;
            case 3:
                xi.h_2.J(viewModel, "this$0");
                xi.h_2.J(user, "$user");
                v3.k_2.b1(va.a_2.F0(viewModel), null, null, new DeleteUserJob(viewModel, user, null), 3);
                return;
            // Handles any kind outside 0 to 3, negatives included.
            default:
                xi.h_2.J(viewModel, "this$0");
                xi.h_2.J(user, "$user");
                v3.k_2.b1(va.a_2.F0(viewModel), null, null, new ForceLogoutJob(viewModel, user, null), 3);
                return;
        }
    }
}
