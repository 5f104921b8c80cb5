/*
 * Jackson target for a page of group threads together with the group's info and Group object.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupInfo;
import com.kakao.agit.model.wall.WallMessage;

import java.util.List;

@Keep
public class GroupsApi$MessagesResult {

    /**
     * Private, but Jackson still fills it through its annotation. Callers read it only through
     * getMessages.
     */
    @JsonProperty("threads")
    private List<WallMessage> wallMessages;

    @JsonProperty("next_url")
    public String nextUrl;

    @JsonProperty("info")
    public GroupInfo info;

    @JsonProperty("group")
    public Group group;

    public List<WallMessage> getMessages() {
        return wallMessages;
    }

}
