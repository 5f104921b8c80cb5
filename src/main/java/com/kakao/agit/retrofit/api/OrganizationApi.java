/*
 * Declares a GET that loads one organization by its numeric id in the path.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

interface OrganizationApi {
    @GET("/api/organizations/{id}.json")
    yk.g_2<OrganizationsAPI$OrganizationResult> getOrganization(@Path("id") long id);
}
