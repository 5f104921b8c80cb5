/*
 * Declares a form-encoded POST with email and permission_id fields; encoded = true tells Retrofit
 * the values are already encoded, so it sends them as given.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.kakao.agit.model.AgitResponseBody;

interface PlanetInvitationApi {
    @FormUrlEncoded
    @POST("/api/planet_invitations.json")
    yk.g_2<AgitResponseBody> inviteToPlanet(@Field(encoded = true, value = "email") String email, @Field(encoded = true, value = "permission_id") String permissionId);
}
