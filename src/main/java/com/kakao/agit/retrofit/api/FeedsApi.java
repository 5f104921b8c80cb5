/*
 * Exposes the feed calls of a FeedsService from the shared ApiFactory.retrofit: one for the fixed
 * feeds endpoint and one for any caller-supplied URL.
 */
package com.kakao.agit.retrofit.api;

import app.network2.ApiFactory;

public final class FeedsApi {
    public final FeedsService service = (FeedsService) ApiFactory.retrofit.d(FeedsService.class);

    public final yk.g_2<FeedsApi$Result> getFeeds() {
        return this.service.getFeeds();
    }

    public final yk.g_2<FeedsApi$Result> getFeedsByUrl(String url) {
        return this.service.getFeedsByUrl(url);
    }
}
