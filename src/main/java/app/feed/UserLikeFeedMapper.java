/*
 * Maps a UsersAPI$UserPostResult for a UserFeedSource into a Page whose messages are tagged
 * USER_LIKE, after saving the result's next URL in the source's cache. Both kind branches behave
 * the same.
 */
package app.feed;

import com.google.common.collect.Lists;
import com.kakao.agit.retrofit.api.UsersAPI$UserPostResult;
import functions.Mapper;
import listing.Page;

import java.util.ArrayList;

public final class UserLikeFeedMapper implements Mapper {

  public final int kind;
  public final UserFeedSource owner;

  public UserLikeFeedMapper(UserFeedSource owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override public final Object apply(final Object value) {
    UserFeedSource owner = this.owner;
    switch (kind) {
    case 0: {
      UsersAPI$UserPostResult result = (UsersAPI$UserPostResult) value;
      long page = System.currentTimeMillis();
      // Unlike the sibling mappers, nextUrl is passed without null-to-empty conversion, so a null
      // reaches setNextUrl as is.
      owner.cache.setNextUrl(result.nextUrl);
      // The page key is the time in milliseconds. Tagging mutates each message when toItems walks
      // the lazy view.
      ArrayList items = owner.toItems(page, Lists.transform(result.wallMessages, new UserLikeTypeAssigner(0)));
      return new Page(page, items);
    }
    default: {
      UsersAPI$UserPostResult result = (UsersAPI$UserPostResult) value;
      long page = System.currentTimeMillis();
      owner.cache.setNextUrl(result.nextUrl);
      ArrayList items = owner.toItems(page, Lists.transform(result.wallMessages, new UserLikeTypeAssigner(1)));
      return new Page(page, items);
    }
    }
  }
}
