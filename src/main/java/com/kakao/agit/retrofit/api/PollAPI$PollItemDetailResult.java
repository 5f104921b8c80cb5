/*
 * Jackson target that binds the voters array of a poll item to a list of Member objects.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.Member;

import java.util.List;

@Keep
public class PollAPI$PollItemDetailResult {
    @JsonProperty("voters")
    public List<Member> voterList;
}
