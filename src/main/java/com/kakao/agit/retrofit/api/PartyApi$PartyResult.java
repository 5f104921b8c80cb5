/*
 * Jackson target that binds the party key to a single Party object.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.Party;

@Keep
public class PartyApi$PartyResult {

    @JsonProperty("party")
    public Party party;

}
