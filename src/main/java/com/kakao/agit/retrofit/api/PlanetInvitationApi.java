package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.AgitResponseBody;

interface PlanetInvitationApi {
    /**
     * Both values are marked encoded = true, and permissionId is passed as a String.
     */
    @jr.e_2
    @jr.o_2("/api/planet_invitations.json")
    yk.g_2<AgitResponseBody> inviteToPlanet(@jr.c_2(encoded = true, value = "email") String email, @jr.c_2(encoded = true, value = "permission_id") String permissionId);
}
