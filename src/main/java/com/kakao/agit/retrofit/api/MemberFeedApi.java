/*
 * Declares one form-encoded PUT that sets a member's feed display flag, with the member id placed
 * in the path.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import com.kakao.agit.model.AgitResponseBody;

interface MemberFeedApi {
    @FormUrlEncoded
    @PUT("/api/members/{memberId}/set_feed.json")
    yk.g_2<AgitResponseBody> setFeedDisplay(@Path("memberId") long memberId, @Field(encoded = true, value = "feed_display_flag") boolean feedDisplayFlag);
}
