/*
 * Maps a threads result for a ContentFeedSource into a Page. It stores the next URL in the
 * source's cache, with null stored as empty, and builds items from the threads without any type
 * tagging.
 */
package app.feed;

import com.google.common.base.Strings;
import com.kakao.agit.retrofit.api.GroupsApi$ThreadsResult;
import functions.Mapper;
import listing.Page;
import paging.ObservableSubject;
import app.content.ContentFeedSource;

import java.util.ArrayList;

public final class ThreadFeedMapper implements Mapper {

  public final int kind;
  public final ContentFeedSource owner;

  public ThreadFeedMapper(ContentFeedSource owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override public final Object apply(final Object value) {
    ContentFeedSource owner = this.owner;
    // Only a default branch exists, so kind never changes the result.
    switch (kind) {
    default:
      GroupsApi$ThreadsResult result = (GroupsApi$ThreadsResult) value;
      long page = System.currentTimeMillis();
      ((ObservableSubject) owner.cache).setNextUrl(Strings.nullToEmpty(result.nextUrl));
      // The threads list goes to toItems unchanged, so it must be non-null. The cache is cast to
      // ObservableSubject before setNextUrl.
      ArrayList items = owner.toItems(page, result.threads);
      return new Page(page, items);
    }
  }
}
