package app.agit.support;

import io.agit.R;

/**
 * The notification channel groups; every channel belongs to DEFAULT_GROUP.
 */
public enum ChannelGroupType {
    DEFAULT_GROUP("default_group", R.string.bottom_menu_notification);

    public final String id;
    public final int nameResId;

    ChannelGroupType(String id, int nameResId) {
        this.id = id;
        this.nameResId = nameResId;
    }
}
