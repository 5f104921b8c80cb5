package app.agit.support;

import io.agit.R;

/**
 * The notification channels the app posts to: mentions of the user, and every other post.
 */
public enum ChannelType {
    MENTION_ON_ME("mention_on_me", R.string.label_setting_push_mention),
    ALL_POST("all_post", R.string.label_setting_push_group);

    public final String channelId;
    public final int nameResId;

    ChannelType(String channelId, int nameResId) {
        this.channelId = channelId;
        this.nameResId = nameResId;
    }
}
