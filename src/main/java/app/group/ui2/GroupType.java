package app.group.ui2;

import io.agit.R;

/**
 * Whether a new group is public (found and joined by anyone in the workspace) or private. titleRes
 * and subtitleRes label the choice in the picker.
 */
public enum GroupType {
    PUBLIC(R.string.setting_group_type_public, R.string.desc_group_type_public),
    PRIVATE(R.string.setting_group_type_private, R.string.desc_group_type_private);

    public final int titleRes;
    public final int subtitleRes;

    GroupType(int titleRes, int subtitleRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
