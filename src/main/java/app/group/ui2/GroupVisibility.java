package app.group.ui2;

import io.agit.R;

/**
 * Who may invite members to a new group: everyone in it, or only its master. titleRes and
 * subtitleRes label the choice in the picker.
 */
public enum GroupVisibility {
    EVERYONE(R.string.title_invite_permission_everyone, R.string.desc_invite_permission_everyone),
    MASTER(R.string.title_invite_permission_manager, R.string.msg_owner_only_can_invite);

    public final int titleRes;
    public final int subtitleRes;

    GroupVisibility(int titleRes, int subtitleRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
