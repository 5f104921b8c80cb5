/*
 * Jackson target for one page of group threads, with the next_url string alongside.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.wall.WallMessage;

import java.util.List;

@Keep
public class GroupsApi$ThreadsResult {

    @JsonProperty("threads")
    public List<WallMessage> threads;

    @JsonProperty("next_url")
    public String nextUrl;

}
