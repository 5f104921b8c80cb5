/*
 * Jackson target for one page of group history. The histories array lands in items, and hasMore
 * reads false when the key is absent.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.GroupHistory;

import java.util.List;

@Keep
public class GroupsApi$GroupHistoryResult {

    @JsonProperty("histories")
    public List<GroupHistory> items;

    @JsonProperty("next_url")
    public String nextUrl;

    @JsonProperty("has_more")
    public boolean hasMore;

}
