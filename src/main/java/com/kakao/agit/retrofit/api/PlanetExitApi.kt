/*
 * Posts an exit for the planet whose id is placed in the URL path.
 */
package com.kakao.agit.retrofit.api

import retrofit2.http.POST
import retrofit2.http.Path

interface PlanetExitApi {
    @POST("/api/planets/{planetId}/exit.json")
    suspend fun exitPlanet(
        @Path("planetId") planetId: Long
    )
}
