/*
 * Maps a UsersAPI$UserPostResult for a UserFeedSource into a Page. The next URL, with null stored
 * as empty, goes into the source's cache, each message is tagged USER_POST, and the source's
 * toItems builds the items. UserFeedSource passes kind 0 for the first page and kind 1 for URL
 * pages, and both branches match.
 */
package app.feed;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.kakao.agit.retrofit.api.UsersAPI$UserPostResult;
import functions.Mapper;
import listing.Page;

import java.util.ArrayList;

public final class UserPostFeedMapper implements Mapper {

  public final int kind;
  public final UserFeedSource owner;

  public UserPostFeedMapper(UserFeedSource owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override public final Object apply(final Object value) {
    UserFeedSource owner = this.owner;
    switch (kind) {
    case 0: {
      UsersAPI$UserPostResult result = (UsersAPI$UserPostResult) value;
      // The current time in milliseconds keys the page and is shared by the items and the Page.
      long page = System.currentTimeMillis();
      owner.cache.setNextUrl(Strings.nullToEmpty(result.nextUrl));
      // Lists.transform defers tagging until toItems copies the view, and then each message object
      // is modified in place.
      ArrayList items = owner.toItems(page, Lists.transform(result.wallMessages, new UserPostTypeAssigner(0)));
      return new Page(page, items);
    }
    default: {
      UsersAPI$UserPostResult result = (UsersAPI$UserPostResult) value;
      long page = System.currentTimeMillis();
      owner.cache.setNextUrl(Strings.nullToEmpty(result.nextUrl));
      ArrayList items = owner.toItems(page, Lists.transform(result.wallMessages, new UserPostTypeAssigner(1)));
      return new Page(page, items);
    }
    }
  }
}
