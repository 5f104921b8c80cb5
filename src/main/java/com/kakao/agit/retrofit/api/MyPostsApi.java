package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.wall.SearchMessage;

/**
 * Same shape as MentionSearchApi: "q" and "page", plus a variant that takes a full URL.
 */
interface MyPostsApi {
    @jr.f_2("/api/myposts.json")
    yk.g_2<SearchMessage> getMyPosts(@jr.t_2("q") String query, @jr.t_2("page") int page);

    @jr.f_2
    yk.g_2<SearchMessage> searchMyPostsByUrl(@jr.y_2 String url);
}
