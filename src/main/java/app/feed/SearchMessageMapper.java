/*
 * Turns one bookmark search response into a Page stamped with the current time. It first saves the
 * response's next page URL in the owning BookmarkMessageSource's cache.
 */
package app.feed;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.kakao.agit.model.wall.SearchMessage;
import listing.Page;
import functions.Mapper;

import java.util.ArrayList;

/**
 * Maps a bookmark page to a Page, marking every message as a bookmark.
 */
public final class SearchMessageMapper implements Mapper {

    public final int mode;
    public final BookmarkMessageSource owner;

    @Override
    public Object apply(Object value) {
        SearchMessage message = (SearchMessage) value;
        BookmarkMessageSource source = this.owner;
        long now = System.currentTimeMillis();
        source.cache.setNextUrl(Strings.nullToEmpty(message.nextUrl));
        BookmarkTypeSetter typeSetter;
        // Both modes pick a BookmarkTypeSetter, and both setters assign the same BOOKMARK
        // category.
        switch (mode) {
            case 0:
                typeSetter = new BookmarkTypeSetter(0);
                break;
            default:
                typeSetter = new BookmarkTypeSetter(1);
                break;
        }
        // Lists.transform returns a lazy view, so each type is set only when toItems reads that
        // element.
        ArrayList items = source.toItems(now, Lists.transform(message.wallMessages, typeSetter));
        return new Page(now, items);
    }

    public SearchMessageMapper(BookmarkMessageSource owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
