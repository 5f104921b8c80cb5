/*
 * Retrofit interface with two GETs returning SearchMessage: one builds its query string from a
 * map, the other uses a caller-supplied URL as given.
 */
package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.wall.SearchMessage;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

interface SearchService {

  @GET("/api/search.json")
  yk.g_2<SearchMessage> searchMessages(
      @QueryMap Map<String, String> parameter
  );

  @GET
  yk.g_2<SearchMessage> searchByUrl(
      @Url String url
  );
}
