/*
 * getFeeds sends a fixed api_key query written into its path; getFeedsByUrl fetches the caller's
 * URL via @Url.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.GET;
import retrofit2.http.Url;

interface FeedsService {
    @GET("/api/feeds.json?api_key=/api/feeds")
    yk.g_2<FeedsApi$Result> getFeeds();

    @GET
    yk.g_2<FeedsApi$Result> getFeedsByUrl(@Url String url);
}
