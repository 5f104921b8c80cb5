/*
 * Declares Retrofit calls for one planet: its info, and its members with a last_modified_time
 * query value.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PlanetsApi {
    /**
     * getPlanetInfo returns yk.o_2, while getPlanetMembers returns yk.g_2. last_modified_time is
     * marked encoded.
     */
    @GET("/api/planets/{planetId}.json")
    yk.o_2<PlanetsApi$PlanetInfoResult> getPlanetInfo(@Path("planetId") long planetId);

    /**
     * Because the value is marked encoded, it goes into the URL unescaped; a long's digits need no
     * escaping.
     */
    @GET("/api/planets/{planetId}/members.json")
    yk.g_2<PlanetsApi$UsersResult> getPlanetMembers(@Path("planetId") long planetId, @Query(encoded = true, value = "last_modified_time") long lastModifiedTime);
}
