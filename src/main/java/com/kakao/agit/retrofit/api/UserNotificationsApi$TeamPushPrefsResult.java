/*
 * Jackson target that binds the parties array to a list of TeamPushPref entries.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.TeamPushPref;

import java.util.List;

@Keep
public class UserNotificationsApi$TeamPushPrefsResult {
  
  @JsonProperty("parties")
  public List<TeamPushPref> entries;

}
