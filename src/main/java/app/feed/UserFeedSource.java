/*
 * Serves two user feeds chosen by kind. Kind 0 starts with fetchGroupCategories, pages with
 * fetchGroupByName and maps via UserLikeFeedMapper. Any other value uses fetchGroupMessages and
 * searchGroups with UserPostFeedMapper. Each request is paired with its mapper in kl.a0_2, and the
 * mappers write the next URL into this source's cache.
 */
package app.feed;

import io.agit.R;

import com.kakao.agit.retrofit.api.AgitApiFacade;
import emptystate.EmptyStateInfo;
import paging.ObservableSubject;

public final class UserFeedSource implements FeedSource {

  public final int kind;
  public final ObservableSubject cache;
  public final AgitApiFacade api;

  /**
   * Both branches create the same cache and AgitApiFacade, so kind matters only for fetching,
   * mapping and empty state.
   */
  public UserFeedSource(int kind) {
    this.kind = kind;
    switch (kind) {
    case 1: {
      this.cache = new ObservableSubject();
      this.api = new AgitApiFacade(11);
      break;
    }
    default: {
      this.cache = new ObservableSubject();
      this.api = new AgitApiFacade(11);
      break;
    }
    }
  }

  @Override public final yk.g_2 fetchFirstPage(final Object... args) {
    UserFeedSource owner = this;
    switch (kind) {
    case 0: {
      // The first argument must be a Long user id, and with no arguments the id defaults to 0. For
      // example, fetchFirstPage() queries id 0 and fetchFirstPage(42L) queries 42. An Integer
      // argument fails the cast, and null fails unboxing.
      long userId = (args.length > 0) ? (Long) args[0] : 0;
      yk.g_2 task = owner.api.fetchGroupCategories(userId);
      return new kl.a0_2(task, new UserLikeFeedMapper(owner, 0), 1);
    }
    default: {
      long userId = (args.length > 0) ? (Long) args[0] : 0;
      yk.g_2 task = owner.api.fetchGroupMessages(userId);
      return new kl.a0_2(task, new UserPostFeedMapper(owner, 0), 1);
    }
    }
  }

  @Override public final yk.g_2 fetchPageByUrl(final String url, final Object... args) {
    UserFeedSource owner = this;
    switch (kind) {
    case 0: {
      // The varargs are ignored when paging. Mappers get kind 1 here and kind 0 on the first page.
      yk.g_2 task = owner.api.fetchGroupByName(url);
      return new kl.a0_2(task, new UserLikeFeedMapper(owner, 1), 1);
    }
    default: {
      yk.g_2 task = owner.api.searchGroups(url);
      return new kl.a0_2(task, new UserPostFeedMapper(owner, 1), 1);
    }
    }
  }

  /**
   * Kind 0 pairs the no-mention image with the user-post text. Other kinds show the no-feed image
   * with the my-post text.
   */
  @Override public final EmptyStateInfo emptyState() {
    switch (kind) {
    case 0:
      return new EmptyStateInfo(R.drawable.img_no_mention, R.string.txt_empty_user_post);
    default:
      return new EmptyStateInfo(R.drawable.img_no_feed, R.string.txt_empty_my_post);
    }
  }

  @Override public final ObservableSubject getCache() {
    switch (kind) {
    case 0:
      return cache;
    default:
      return cache;
    }
  }
}
