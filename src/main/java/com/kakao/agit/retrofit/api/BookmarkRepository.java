/*
 * Creates a BookmarkService through ApiFactory and exposes bookmark listing, searching and
 * URL-based fetching, each listing request asking for page 0.
 */
package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.wall.SearchMessage;
import app.network2.ApiFactory;

public final class BookmarkRepository {

  public final BookmarkService api;

  public BookmarkRepository() {
    api = ApiFactory.retrofit.d(BookmarkService.class);
  }

  /**
   * Always sort type 1 and page 0. searchBookmarks lets only type and tag vary.
   */
  public final yk.g_2 fetchBookmarks() {
    return api.fetchBookmarks(1, "", 0);
  }

  public final yk.g_2<SearchMessage> searchByUrl(String url) {
    // The given URL becomes the request address and is resolved against the base URL when it is
    // relative.
    return api.searchByUrl(url);
  }

  public final yk.g_2<SearchMessage> searchBookmarks(int type, String tag) {
    return api.fetchBookmarks(type, tag, 0);
  }
}
