package com.kakao.agit.retrofit.api;

interface PartyService {
    @jr.f_2("/api/parties/{id}.json")
    yk.g_2<PartyApi$PartyResult> getParty(@jr.s_2("id") long id);

    @jr.f_2("/api/parties/by_alias")
    yk.g_2<PartyApi$PartyResult> getPartyByAlias(@jr.t_2("alias") String alias);

    /**
     * partyId fills the path, and the separate id is sent as its own "id" parameter.
     */
    @jr.f_2("/api/parties/{partyId}/party_users.json")
    yk.g_2<PartyApi$PartyUsersResult> getPartyUsers(@jr.s_2("partyId") long partyId, @jr.t_2("id") long id);
}
