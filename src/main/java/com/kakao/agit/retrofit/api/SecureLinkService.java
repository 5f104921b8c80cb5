/*
 * Retrofit interface with one GET whose query map is marked encoded = true, so values are sent
 * exactly as they were split from the link.
 */
package com.kakao.agit.retrofit.api;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

interface SecureLinkService {

  @GET("/api/resolve_secure_link")
  yk.o_2<ResolveSecureLinkApi$Result> resolveSecureLink(
      @QueryMap(encoded = true) Map<String, String> parameter
  );
}
