/*
 * Creates a SearchService through ApiFactory and forwards two kinds of search call: a query-map
 * search on /api/search.json, or a fetch of a caller-supplied URL.
 */
package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.wall.SearchMessage;
import app.network2.ApiFactory;

import java.util.Map;

public final class SearchRepository {

  public final SearchService api;

  public SearchRepository() {
    api = ApiFactory.retrofit.d(SearchService.class);
  }

  /**
   * Each map entry becomes one query parameter; the raw Map is passed on without type checks.
   */
  public final yk.g_2<SearchMessage> getSearch(Map parameter) {
    return api.searchMessages(parameter);
  }

  public final yk.g_2<SearchMessage> searchByUrl(String url) {
    return api.searchByUrl(url);
  }
}
