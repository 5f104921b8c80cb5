package com.kakao.agit.retrofit.api;

interface FeedsService {
    /**
     * The api_key query string is part of the fixed path, so every call sends it unchanged.
     */
    @jr.f_2("/api/feeds.json?api_key=/api/feeds")
    yk.g_2<FeedsApi$Result> getFeeds();

    @jr.f_2
    yk.g_2<FeedsApi$Result> getFeedsByUrl(@jr.y_2 String url);
}
