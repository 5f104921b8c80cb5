package com.kakao.agit.retrofit.api;

interface PlanetsService {
    /**
     * getPlanetInfo returns yk.o_2, while getPlanetMembers returns yk.g_2. last_modified_time is
     * marked encoded.
     */
    @jr.f_2("/api/planets/{planetId}.json")
    yk.o_2<PlanetsApi$PlanetInfoResult> getPlanetInfo(@jr.s_2("planetId") long planetId);

    @jr.f_2("/api/planets/{planetId}/members.json")
    yk.g_2<PlanetsApi$UsersResult> getPlanetMembers(@jr.s_2("planetId") long planetId, @jr.t_2(encoded = true, value = "last_modified_time") long lastModifiedTime);
}
