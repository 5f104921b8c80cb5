/*
 * Declares the two popup announcement endpoints: one fetches unread popups, and one marks a popup
 * as read through a form-encoded PUT.
 */
package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.AgitResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;

interface AnnouncePopupService {

  @PUT("/api/announce_popups/mark_read.json")
  @FormUrlEncoded
  yk.g_2<AgitResponseBody> markPopupRead(
      @Field("platform") String platform,
      @Field("id") long id,
      @Field("not_again") boolean notAgain
  );

  /**
   * The platform is fixed in the path as mobile, whereas markPopupRead takes platform as a form
   * field.
   */
  @GET("/api/announce_popups/unread.json?platform=mobile")
  yk.g_2<AnnouncePopupsApi$Result> fetchUnreadPopups();
}
