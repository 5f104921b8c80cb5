/*
 * Holds the suspended state of GroupMembersViewModel.resolveUsers. owner, members and label keep
 * progress between resumptions, and l stores the resumed value and re-enters resolveUsers with
 * this same object.
 */
package app.group;

import java.util.List;

public final class LoadContinuation extends gm.c_2 {
    public GroupMembersViewModel owner;
    public List members;
    public int label;
    public final GroupMembersViewModel viewModel;
    public Object result;

    public LoadContinuation(GroupMembersViewModel groupMembersViewModel, em.e_2 continuation) {
        super(continuation);
        this.viewModel = groupMembersViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // This sets the sign bit of label before re-entering and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return GroupMembersViewModel.resolveUsers(this.viewModel, null, this);
    }
}
