/*
 * Sets each message's type to FeedCategory.BOOKMARK in place and returns the same object, for use
 * as a Guava transform function.
 */
package app.feed;

import com.google.common.base.Function;
import com.kakao.agit.model.wall.WallMessage;
import app.feed.type.FeedCategory;

/**
 * Marks each {@link WallMessage} as a bookmark.
 */
public final class BookmarkTypeSetter implements Function {

    public final int mode;

    public BookmarkTypeSetter(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        FeedCategory bookmark = FeedCategory.BOOKMARK;
        WallMessage message = (WallMessage) value;
        // Both branches assign the same category, so mode does not change the result.
        switch (mode) {
            case 0:
                message.type = bookmark;
                break;
            default:
                message.type = bookmark;
                break;
        }

        return message;
    }
}
