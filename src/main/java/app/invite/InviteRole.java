package app.invite;

import io.agit.R;

/**
 * The member type an email invitation to the planet grants; permissionId is the value the planet
 * invitation call sends as permission_id ("" normal, "1" restricted, "2" guest).
 */
public enum InviteRole {
    NORMAL("", R.string.label_member, R.string.desc_invite_role_normal),
    RESTRICTED("1", R.string.label_restricted_member, R.string.desc_invite_role_restricted),
    GUEST("2", R.string.label_guest, R.string.desc_invite_role_guest);

    public final String permissionId;
    public final int titleRes;
    public final int descriptionRes;

    InviteRole(String permissionId, int titleRes, int descriptionRes) {
        this.permissionId = permissionId;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
