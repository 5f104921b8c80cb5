package com.kakao.agit.retrofit.api;

interface OrganizationApi {
    /**
     * The {id} placeholder must match the name given on the long parameter.
     */
    @jr.f_2("/api/organizations/{id}.json")
    yk.g_2<OrganizationsAPI$OrganizationResult> getOrganization(@jr.s_2("id") long id);
}
