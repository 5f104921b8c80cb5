/*
 * Serves a BookmarkMessageSource in two roles chosen by kind. Kind 0 turns a task status into a
 * TasksApi request. Kind 1 and any other value turn a SearchMessage response into a Page of
 * MY_TASK items and store the next URL in the owner's cache.
 */
package app.feed;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.kakao.agit.model.wall.SearchMessage;
import com.kakao.agit.retrofit.api.TasksApi;
import functions.Mapper;
import listing.Page;

import java.util.ArrayList;

public final class MyTaskFeedMapper implements Mapper {

  public final int kind;
  public final BookmarkMessageSource owner;

  public MyTaskFeedMapper(BookmarkMessageSource owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override public final Object apply(final Object value) {
    BookmarkMessageSource owner = this.owner;
    switch (kind) {
    case 0: {
      // Unboxing throws on a null status, and the owner's api must be a TasksApi or the cast
      // fails. A status of 0 counts as a real status, so it filters rather than listing all tasks.
      Integer status = (Integer) value;
      // a negative status requests the full task list
      return (status > -1)
        ? ((TasksApi) owner.api).getTasksByStatus(status)
        : ((TasksApi) owner.api).getTasksList();
    }
    case 1: {
      SearchMessage message = (SearchMessage) value;
      // Uses the same time-based page key, null-to-empty next URL and lazy in-place tagging as the
      // mention and post mappers.
      long page = System.currentTimeMillis();
      owner.cache.setNextUrl(Strings.nullToEmpty(message.nextUrl));
      ArrayList items = owner.toItems(page, Lists.transform(message.wallMessages, new MyTaskTypeAssigner(0)));
      return new Page(page, items);
    }
    // Same as case 1; the assigner's kind changes nothing.
    default: {
      SearchMessage message = (SearchMessage) value;
      long page = System.currentTimeMillis();
      owner.cache.setNextUrl(Strings.nullToEmpty(message.nextUrl));
      ArrayList items = owner.toItems(page, Lists.transform(message.wallMessages, new MyTaskTypeAssigner(1)));
      return new Page(page, items);
    }
    }
  }
}
