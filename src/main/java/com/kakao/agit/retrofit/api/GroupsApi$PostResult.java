/*
 * Jackson target holding the single wall message returned by a post call.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.wall.WallMessage;

@Keep
public class GroupsApi$PostResult {

    @JsonProperty("wall_message")
    public WallMessage wallMessage;

}
