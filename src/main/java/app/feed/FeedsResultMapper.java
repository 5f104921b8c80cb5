/*
 * Turns one main-feed response into a Page stamped with the current time. It first saves the
 * response's next page URL in the owning GroupMessageSource's cache.
 */
package app.feed;

import com.google.common.base.Strings;
import com.kakao.agit.retrofit.api.FeedsApi$Result;
import listing.Page;
import functions.Mapper;

import java.util.ArrayList;

/**
 * Maps a main feed page to a Page of wall items.
 */
public final class FeedsResultMapper implements Mapper {

    public final int mode;
    public final GroupMessageSource owner;

    @Override
    public Object apply(Object value) {
        FeedsApi$Result result = (FeedsApi$Result) value;
        GroupMessageSource source = this.owner;
        long now = System.currentTimeMillis();
        // A null nextUrl is stored as an empty string.
        source.cache.setNextUrl(Strings.nullToEmpty(result.nextUrl));
        // The same now value stamps both the items and the Page.
        ArrayList items = source.toItems(now, result.wallMessages);
        return new Page(now, items);
    }

    public FeedsResultMapper(GroupMessageSource owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
