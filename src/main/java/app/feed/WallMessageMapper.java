/*
 * Wraps a wall message in a WallMessageViewModel, first retyping the message in place according to
 * the mode. The feed sources apply it through Guava transforms. Every item gets this mapper's
 * timestamp and has notifyDataSetChanged called before it is returned.
 */
package app.feed;

import com.google.common.base.Function;
import com.kakao.agit.model.wall.WallMessage;
import app.agit.viewmodel.WallMessageViewModel;
import app.feed.type.FeedCategory;
import groups.GroupHolder;

/**
 * Maps a {@link WallMessage} to a view item. Mode 0: feed post, pinned posts keep
 * their type. Mode 1: {@link FeedCategory#GROUP_POST} with its {@code pinned} flag.
 * Mode 2: {@code GROUP_POST} in the owner's group. Other modes: unchanged.
 */
public final class WallMessageMapper implements Function {

    public final int mode;
    public final FeedSource owner;
    /**
     * Shared by every item this mapper creates: the time the caller passed to toItems.
     */
    public final long timestamp;

    public WallMessageMapper(FeedSource owner, long timestamp, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    public final WallMessageViewModel toWallItem(WallMessage message) {
        FeedCategory groupPost = FeedCategory.GROUP_POST;
        switch (mode) {
            case 0: {
                // Pinned posts keep PINNED_POST and all others become FEEDS. The pinned argument
                // is always false in this mode.
                if (message.type != FeedCategory.PINNED_POST) {
                    message.type = FeedCategory.FEEDS;
                }
                WallMessageViewModel item = new WallMessageViewModel(false, message, this.timestamp);
                item.notifyDataSetChanged();
                return item;
            }
            case 1: {
                message.type = groupPost;
                // Only this mode passes the message's own pinned flag to the view model.
                WallMessageViewModel item = new WallMessageViewModel(message.pinned, message, this.timestamp);
                item.notifyDataSetChanged();
                return item;
            }
            case 2: {
                message.type = groupPost;
                // Requires the owner to be a GroupHolder; any other source fails here with
                // ClassCastException.
                message.groupId = ((GroupHolder) this.owner).groupId;
                WallMessageViewModel item = new WallMessageViewModel(false, message, this.timestamp);
                item.notifyDataSetChanged();
                return item;
            }
            default: {
                // Other modes leave the message type as it came.
                WallMessageViewModel item = new WallMessageViewModel(false, message, this.timestamp);
                item.notifyDataSetChanged();
                return item;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        return toWallItem((WallMessage) value);
    }
}
