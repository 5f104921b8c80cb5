package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.AgitResponseBody;

interface MemberFeedApi {
    /**
     * The flag is sent under the name feed_display_flag, marked encoded = true.
     */
    @jr.e_2
    @jr.p_2("/api/members/{memberId}/set_feed.json")
    yk.g_2<AgitResponseBody> setFeedDisplay(@jr.s_2("memberId") long memberId, @jr.c_2(encoded = true, value = "feed_display_flag") boolean feedDisplayFlag);
}
