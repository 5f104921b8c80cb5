package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.AgitResponseBody;

interface CheckApi {
    /**
     * Both methods use the same path.
     */
    @jr.f_2("/api/check.json")
    yk.g_2<AgitResponseBody> getCheck();

    /**
     * This one adds the type and id query parameters.
     */
    @jr.f_2("/api/check.json")
    yk.g_2<AgitResponseBody> getCheckStatus(@jr.t_2("type") String type, @jr.t_2("id") long id);
}
