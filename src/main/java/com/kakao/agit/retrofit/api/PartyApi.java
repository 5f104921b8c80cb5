/*
 * Retrofit endpoints for parties: one party looked up by its numeric id or by its alias, and the
 * users of a party.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PartyApi {
    @GET("/api/parties/{id}.json")
    yk.g_2<PartyApi$PartyResult> getParty(@Path("id") long id);

    @GET("/api/parties/by_alias")
    yk.g_2<PartyApi$PartyResult> getPartyByAlias(@Query("alias") String alias);

    /**
     * The id goes as a query parameter beside the partyId path segment, so partyId 5 and id 9
     * request /api/parties/5/party_users.json?id=9.
     */
    @GET("/api/parties/{partyId}/party_users.json")
    yk.g_2<PartyApi$PartyUsersResult> getPartyUsers(@Path("partyId") long partyId, @Query("id") long id);
}
