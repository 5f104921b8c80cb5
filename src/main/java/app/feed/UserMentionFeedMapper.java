/*
 * Maps a SearchMessage response for a MentionFeedSource into a Page. The next URL, with null
 * stored as empty, goes into the source's cache, each message is tagged USER_MENTIONED, and
 * toItems builds the items. Kind 0 comes from first-page fetches and kind 1 from URL fetches, and
 * both branches behave alike.
 */
package app.feed;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.kakao.agit.model.wall.SearchMessage;
import functions.Mapper;
import listing.Page;

import java.util.ArrayList;

public final class UserMentionFeedMapper implements Mapper {

  public final int kind;
  public final MentionFeedSource owner;

  public UserMentionFeedMapper(MentionFeedSource owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override public final Object apply(final Object value) {
    MentionFeedSource owner = this.owner;
    switch (kind) {
    case 0: {
      SearchMessage message = (SearchMessage) value;
      // The same millisecond value keys both the items and the returned Page.
      long page = System.currentTimeMillis();
      owner.cache.setNextUrl(Strings.nullToEmpty(message.nextUrl));
      // The USER_MENTIONED tag is applied lazily, overwriting each original message's type as
      // toItems iterates.
      ArrayList items = owner.toItems(page, Lists.transform(message.wallMessages, new UserMentionedTypeAssigner(0)));
      return new Page(page, items);
    }
    default: {
      SearchMessage message = (SearchMessage) value;
      long page = System.currentTimeMillis();
      owner.cache.setNextUrl(Strings.nullToEmpty(message.nextUrl));
      ArrayList items = owner.toItems(page, Lists.transform(message.wallMessages, new UserMentionedTypeAssigner(1)));
      return new Page(page, items);
    }
    }
  }
}
