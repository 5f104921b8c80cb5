package app.feed;

import com.google.common.base.Strings;
import com.kakao.agit.retrofit.api.GroupsApi;
import functions.Mapper;
import listing.Page;
import paging.ObservableSubject;
import thread.ThreadSource;

import java.util.ArrayList;

public final class ThreadFeedMapper implements Mapper {

  public final int kind;
  public final ThreadSource owner;

  public ThreadFeedMapper(ThreadSource owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Turns a threads response into a Page keyed by the current time in milliseconds. kind is never
   * read, so every instance behaves the same.
   */
  @Override public final Object apply(final Object value) {
    ThreadSource owner = this.owner;
    switch (kind) {
    default:
      GroupsApi.ThreadsResult result = (GroupsApi.ThreadsResult) value;
      long page = System.currentTimeMillis();
      ((ObservableSubject) owner.cache).setNextUrl(Strings.nullToEmpty(result.nextUrl));
      ArrayList items = owner.toItems(page, result.threads);
      return new Page(page, items);
    }
  }
}
