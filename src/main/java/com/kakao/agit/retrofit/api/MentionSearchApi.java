/*
 * Declares paged mention searches in four scopes, each sending q and page as query parameters,
 * plus a GET whose whole address is supplied by the caller.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.kakao.agit.model.wall.SearchMessage;

interface MentionSearchApi {
    @GET("/api/mentions/my.json")
    yk.g_2<SearchMessage> searchMyMentions(@Query("q") String query, @Query("page") int page);

    @GET("/api/mentions/user_group.json")
    yk.g_2<SearchMessage> searchUserGroupMentions(@Query("q") String query, @Query("page") int page);

    @GET("/api/mentions/group.json")
    yk.g_2<SearchMessage> searchGroupMentions(@Query("q") String query, @Query("page") int page);

    @GET("/api/mentions/all.json")
    yk.g_2<SearchMessage> searchAllMentions(@Query("q") String query, @Query("page") int page);

    @GET
    yk.g_2<SearchMessage> searchMentionsByUrl(@Url String url);
}
