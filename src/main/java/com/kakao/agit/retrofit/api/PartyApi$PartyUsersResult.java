/*
 * Jackson target that binds the party_users array to a list of PartyUser objects.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.PartyUser;

import java.util.List;

@Keep
public class PartyApi$PartyUsersResult {
    @JsonProperty("party_users")
    public List<PartyUser> partyUsers;
}
