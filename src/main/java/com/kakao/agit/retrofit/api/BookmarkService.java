/*
 * Retrofit interface for bookmarks: a sorted, filtered, paged GET on /api/bookmarks.json and a GET
 * on a caller-supplied URL, both yielding SearchMessage.
 */
package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.wall.SearchMessage;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

interface BookmarkService {

  @GET(value = "/api/bookmarks.json")
  yk.g_2<SearchMessage> fetchBookmarks(
      @Query("sort") int type,
      @Query("q") String tag,
      @Query("page") int page
  );

  @GET
  yk.g_2<SearchMessage> searchByUrl(
      @Url String url
  );
}
