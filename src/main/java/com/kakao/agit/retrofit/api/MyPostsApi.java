/*
 * Declares the my-posts search, sending q and page as query parameters, and a GET to a
 * caller-supplied full URL via @Url.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.kakao.agit.model.wall.SearchMessage;

interface MyPostsApi {
    @GET("/api/myposts.json")
    yk.g_2<SearchMessage> getMyPosts(@Query("q") String query, @Query("page") int page);

    @GET
    yk.g_2<SearchMessage> searchMyPostsByUrl(@Url String url);
}
