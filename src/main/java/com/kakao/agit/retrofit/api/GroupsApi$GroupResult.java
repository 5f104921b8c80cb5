/*
 * Jackson target that pairs a group's GroupInfo with its Group object from the same response.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupInfo;

@Keep
public class GroupsApi$GroupResult {

    @JsonProperty("info")
    public GroupInfo info;

    @JsonProperty("group")
    public Group group;

}
