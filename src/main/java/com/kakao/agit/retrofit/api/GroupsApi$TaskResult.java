/*
 * Jackson target holding the thread and the comment returned together by a task call.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.wall.WallMessage;

@Keep
public class GroupsApi$TaskResult {

    @JsonProperty("thread")
    public WallMessage thread;

    @JsonProperty("comment")
    public WallMessage comment;

}
