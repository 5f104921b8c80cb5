/*
 * Turns a SearchMessage response from a BookmarkMessageSource into a Page. It stores the
 * response's next URL in the owner's cache, tags each message MY_POST, and builds the items
 * through the owner's toItems.
 */
package app.feed;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.kakao.agit.model.wall.SearchMessage;
import functions.Mapper;
import listing.Page;

import java.util.ArrayList;

public final class MyPostFeedMapper implements Mapper {

  public final int kind;
  public final BookmarkMessageSource owner;

  public MyPostFeedMapper(BookmarkMessageSource owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override public final Object apply(final Object value) {
    BookmarkMessageSource owner = this.owner;
    switch (kind) {
    case 0: {
      SearchMessage message = (SearchMessage) value;
      // The current time in milliseconds is the page key, so the items and the Page carry the same
      // value.
      long page = System.currentTimeMillis();
      // A null nextUrl is stored as an empty string.
      owner.cache.setNextUrl(Strings.nullToEmpty(message.nextUrl));
      // Lists.transform is a lazy view, so the MY_POST tag is written onto each original message
      // in place only when toItems iterates it.
      ArrayList items = owner.toItems(page, Lists.transform(message.wallMessages, new MyPostTypeAssigner(0)));
      return new Page(page, items);
    }
    // Differs from case 0 only in the assigner's kind, which the assigner ignores.
    default: {
      SearchMessage message = (SearchMessage) value;
      long page = System.currentTimeMillis();
      owner.cache.setNextUrl(Strings.nullToEmpty(message.nextUrl));
      ArrayList items = owner.toItems(page, Lists.transform(message.wallMessages, new MyPostTypeAssigner(1)));
      return new Page(page, items);
    }
    }
  }
}
