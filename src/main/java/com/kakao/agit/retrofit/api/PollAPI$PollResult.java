/*
 * Jackson target holding the poll and the comment returned together by a poll call.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.wall.Poll;
import com.kakao.agit.model.wall.WallMessage;

@Keep
public class PollAPI$PollResult {
    @JsonProperty("poll")
    public Poll poll;

    @JsonProperty("comment")
    public WallMessage comment;
}
