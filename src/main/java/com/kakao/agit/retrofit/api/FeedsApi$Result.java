/*
 * Jackson target for one page of feed data. Wall messages and comments are both parsed as
 * WallMessage, and next_url is kept as a plain string.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.wall.WallMessage;

import java.util.List;

@Keep
public class FeedsApi$Result {

    @JsonProperty("wall_messages")
    public List<WallMessage> wallMessages;

    @JsonProperty("comments")
    public List<WallMessage> comments;

    @JsonProperty("next_url")
    public String nextUrl;

}
