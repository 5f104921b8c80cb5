/*
 * Wraps MentionSearchApi so callers choose a mention scope without handling page numbers: each
 * scoped method asks for page 0, and only fetchMentionsByUrl can reach another address, which it
 * passes on unchanged.
 */
package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.wall.SearchMessage;
import app.network2.ApiFactory;

public final class MentionSearchClient {

    public final MentionSearchApi api = (MentionSearchApi) ApiFactory.retrofit.d(MentionSearchApi.class);

    public final yk.g_2<SearchMessage> fetchMentionsByUrl(String nextKey) {
        return this.api.searchMentionsByUrl(nextKey);
    }

    /**
     * Sends an empty q with page 0, the same request searchMyMention sends for an empty string;
     * fetchUserGroupMentions does the same for its own scope.
     */
    public final yk.g_2 fetchMyMentions() {
        return this.api.searchMyMentions("", 0);
    }

    public final yk.g_2 fetchUserGroupMentions() {
        return this.api.searchUserGroupMentions("", 0);
    }

    public final yk.g_2<SearchMessage> searchAllMention(String queryString) {
        return this.api.searchAllMentions(queryString, 0);
    }

    public final yk.g_2<SearchMessage> searchGroupMention(String queryString) {
        return this.api.searchGroupMentions(queryString, 0);
    }

    public final yk.g_2<SearchMessage> searchMyMention(String queryString) {
        return this.api.searchMyMentions(queryString, 0);
    }

    public final yk.g_2<SearchMessage> searchUserGroupMention(String queryString) {
        return this.api.searchUserGroupMentions(queryString, 0);
    }
}
