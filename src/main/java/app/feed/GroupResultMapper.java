/*
 * Turns one group-wall response into a Page. It records the next page URL, picks the timestamp,
 * sorts the messages by category position, then maps them through the owner's toItems.
 */
package app.feed;

import com.google.common.base.Strings;
import com.kakao.agit.retrofit.api.GroupsApi$MessagesResult;
import listing.Page;
import app.dispatch.CategoryPositionComparator;
import functions.Mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps a {@link GroupsApi.MessagesResult} page to {@link Page} of view items.
 * When the result carries a group, its last visit time is used as the timestamp.
 */
public final class GroupResultMapper implements Mapper {

    public final int mode;
    public final GroupMessageSource owner;

    @Override
    public Object apply(Object value) {
        GroupsApi$MessagesResult result = (GroupsApi$MessagesResult) value;
        GroupMessageSource source = this.owner;
        long timestamp = System.currentTimeMillis();
        source.cache.setNextUrl(Strings.nullToEmpty(result.nextUrl));
        // Without a group the current time stays. With one, result.info's visited time replaces it
        // and stamps both the items and the Page.
        if (result.group != null) {
            timestamp = result.info.getVisitedTime();
        }

        List messages = result.getMessages();
        CategoryPositionComparator comparator;
        // The comparator gets 9 for first pages and 10 for URL pages. Collections.sort works in
        // place, before toItems reads getMessages again.
        switch (mode) {
            case 0:
                comparator = new CategoryPositionComparator(9);
                break;
            default:
                comparator = new CategoryPositionComparator(10);
                break;
        }
        Collections.sort(messages, comparator);
        ArrayList items = source.toItems(timestamp, result.getMessages());
        return new Page(timestamp, items);
    }

    public GroupResultMapper(GroupMessageSource owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
