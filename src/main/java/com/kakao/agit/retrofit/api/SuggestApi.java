/*
 * Declares one suggestion search that merges free-form query parameters from a map with a
 * collections[] parameter repeated once per list element.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

interface SuggestApi {
    @GET("/api/v2/suggest/search")
    yk.o_2<SuggestionApi$SuggestionResult> searchSuggestions(@QueryMap Map<String, String> params, @Query("collections[]") List<String> groupIds);
}
