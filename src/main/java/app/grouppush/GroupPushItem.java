package app.grouppush;

import io.agit.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The push levels of a group, in the order of group_push_title (0 all, 1 posts and mentions, 2
 * mentions only, 3 off); titleRes names each in a menu.
 */
public enum GroupPushItem {
    ALL(R.string.label_group_push_all),
    POSTS_AND_MENTIONS(R.string.label_group_push_posts_and_mentions),
    MENTIONS_ONLY(R.string.label_group_push_mentions_only),
    OFF(R.string.label_group_push_off);

    /** The levels a menu offers, in order. */
    public static final List<GroupPushItem> OPTIONS = Collections.unmodifiableList(Arrays.asList(values()));

    public final int titleRes;

    GroupPushItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
