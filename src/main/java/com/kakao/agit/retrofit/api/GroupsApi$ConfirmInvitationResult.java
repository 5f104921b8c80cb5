/*
 * Jackson target for an invitation confirmation, holding the invitation, the changed user and the
 * user.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.ChangedUser;
import com.kakao.agit.model.User;
import com.kakao.agit.model.inviation.GroupInvitation;

@Keep
public class GroupsApi$ConfirmInvitationResult {

    @JsonProperty("invitation")
    public GroupInvitation groupInvitation;

    @JsonProperty("changed_user")
    public ChangedUser changedUser;

    @JsonProperty("user")
    public User user;

    public String planetName;

    public boolean isOtherPlanet = false;

    public long planetId = -1;

}
