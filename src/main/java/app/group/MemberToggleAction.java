/*
 * Implements a zero-argument action that updates a view model's selectedUsers state for one user.
 * Variant 0 always writes back u_2.C2 applied to the user and the current list. Any other variant
 * writes C2 when the list already contains the user and H2 otherwise. Each result goes back
 * through setValue, so anything reading the MutableState sees the new value.
 */
package app.group;

import bm.u_2;

import com.kakao.agit.model.User;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class MemberToggleAction extends om.m_2 implements nm.a_2 {
    public final int variant;
    public final GroupMembersViewModel viewModel;
    public final User user;

    public MemberToggleAction(GroupMembersViewModel viewModel, User user, int i) {
        super(0);
        this.variant = i;
        this.viewModel = viewModel;
        this.user = user;
    }

    public final void update() {
        int i = this.variant;
        GroupMembersViewModel viewModel = this.viewModel;
        User user = this.user;
        switch (i) {
            case 0:
                // On a null viewModel, getClass() throws a NullPointerException here, before any
                // state is read.
                viewModel.getClass();
                xi.h_2.J(user, "user");
                MutableState selectedMembers = viewModel.selectedUsers;
                selectedMembers.setValue(u_2.C2(user, (Iterable) selectedMembers.getValue()));
                break;
            default:
                viewModel.getClass();
                xi.h_2.J(user, "user");
                MutableState selectedMembers2 = viewModel.selectedUsers;
                // contains relies on User.equals, so an equal but distinct User instance counts as
                // already present.
                if (((List) selectedMembers2.getValue()).contains(user)) {
                    selectedMembers2.setValue(u_2.C2(user, (Iterable) selectedMembers2.getValue()));
                } else {
                    selectedMembers2.setValue(u_2.H2((Collection) selectedMembers2.getValue(), user));
                }
                break;
        }
    }

    @Override
    public final Object g() {
        switch (this.variant) {
            case 0:
                update();
                return Unit.INSTANCE;
            default:
                update();
                return Unit.INSTANCE;
        }
    }
}
