/*
 * Contract for a paged feed: start the first page or a page at a URL, supply empty-state art and
 * text, and expose the paging cache that result mappers update. The shared toItems step turns a
 * page's wall messages into list items.
 */
package app.feed;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import emptystate.EmptyStateInfo;
import paging.ObservableSubject;

import java.util.ArrayList;
import java.util.List;

public interface FeedSource {
  yk.g_2 fetchFirstPage(Object... args);

  yk.g_2 fetchPageByUrl(String url, Object... args);

  EmptyStateInfo emptyState();

  default EmptyStateInfo getEmptyState() {
    return emptyState();
  }

  /**
   * Maps every message now, because addAll walks the transformed view, through a WallMessageMapper
   * given this source and the page key. An empty list yields an empty result, and a null list
   * throws on isEmpty.
   */
  default ArrayList toItems(long page, List wallMessages) {
    ArrayList items = Lists.newArrayList();
    if (!wallMessages.isEmpty()) {
      items.addAll(Collections2.transform(wallMessages, new WallMessageMapper(this, page, 3)));
    }
    return items;
  }

  ObservableSubject getCache();
}
