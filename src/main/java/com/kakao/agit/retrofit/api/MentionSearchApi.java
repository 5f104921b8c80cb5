package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.wall.SearchMessage;

/**
 * The four scoped searches all take a "q" query and a "page" number.
 */
interface MentionSearchApi {
    @jr.f_2("/api/mentions/my.json")
    yk.g_2<SearchMessage> searchMyMentions(@jr.t_2("q") String query, @jr.t_2("page") int page);

    @jr.f_2("/api/mentions/user_group.json")
    yk.g_2<SearchMessage> searchUserGroupMentions(@jr.t_2("q") String query, @jr.t_2("page") int page);

    @jr.f_2("/api/mentions/group.json")
    yk.g_2<SearchMessage> searchGroupMentions(@jr.t_2("q") String query, @jr.t_2("page") int page);

    @jr.f_2("/api/mentions/all.json")
    yk.g_2<SearchMessage> searchAllMentions(@jr.t_2("q") String query, @jr.t_2("page") int page);

    /**
     * Takes a whole URL instead of a path, so any URL the caller passes is requested as is.
     */
    @jr.f_2
    yk.g_2<SearchMessage> searchMentionsByUrl(@jr.y_2 String url);
}
