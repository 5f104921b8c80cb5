/*
 * Wraps MyPostsApi: fetchMyPosts and searchMyPosts both request page 0 and differ only in the
 * query, an empty string for fetchMyPosts, while searchMyPostsByUrl forwards its address
 * unchanged.
 */
package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.wall.SearchMessage;
import app.network2.ApiFactory;

public final class MyPostsClient {

    public final MyPostsApi api = (MyPostsApi) ApiFactory.retrofit.d(MyPostsApi.class);

    public final yk.g_2 fetchMyPosts() {
        return api.getMyPosts("", 0);
    }

    public final yk.g_2<SearchMessage> searchMyPosts(String query) {
        return api.getMyPosts(query, 0);
    }

    public final yk.g_2<SearchMessage> searchMyPostsByUrl(String url) {
        return api.searchMyPostsByUrl(url);
    }
}
