/*
 * Jackson model for group invitations that also flattens a changed_user object into one boolean.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.inviation.GroupInvitation;

import java.util.List;
import java.util.Map;

@Keep
public class UsersAPI$GroupInvitationsResult {

  @JsonProperty("group_invitations")
  public List<GroupInvitation> groupInvitations;

  public boolean changedUser;

  /**
   * Jackson hands the changed_user object in as a map. changedUser is set only when the map is
   * non-null, non-empty and holds status; otherwise it stays false. A status that is not a Boolean
   * throws ClassCastException.
   */
  @JsonProperty("changed_user")
  @SuppressWarnings("unused")
  private void unpackPlanet(Map<String, Object> planet) {
    if (planet != null && !planet.isEmpty()) {
      if (planet.containsKey("status")) {
        changedUser = (boolean) planet.get("status");
      }
    }
  }
}
