/*
 * Declares two GET calls to the same /api/check.json endpoint; the second adds type and id query
 * parameters.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.kakao.agit.model.AgitResponseBody;

interface CheckApi {
    @GET("/api/check.json")
    yk.g_2<AgitResponseBody> getCheck();

    @GET("/api/check.json")
    yk.g_2<AgitResponseBody> getCheckStatus(@Query("type") String type, @Query("id") long id);
}
