package app.grouppush;

/**
 * A group's chosen push setting as sent to the server: enabled is post_notification,
 * mentionEnabled reply_notification and giftiEnabled group_mention_notification.
 */
public final class GroupPushRequest {
    public final boolean enabled;
    public final boolean mentionEnabled;
    public final boolean giftiEnabled;

    public GroupPushRequest(boolean enabled, boolean mentionEnabled, boolean giftiEnabled) {
        this.enabled = enabled;
        this.mentionEnabled = mentionEnabled;
        this.giftiEnabled = giftiEnabled;
    }
}
