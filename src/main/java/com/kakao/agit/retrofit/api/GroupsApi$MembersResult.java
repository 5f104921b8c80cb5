/*
 * Jackson target for a group member list. The key last_group_members_visited_time binds to
 * last_visited_time. Both time fields read 0, and changed reads false, when their keys are
 * missing.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.Member;

import java.util.List;

@Keep
public class GroupsApi$MembersResult {

    @JsonProperty("members")
    public List<Member> members;

    @JsonProperty("last_modified_time")
    public long last_modified_time;

    @JsonProperty("last_group_members_visited_time")
    public long last_visited_time;

    @JsonProperty("changed")
    public boolean changed;

}
