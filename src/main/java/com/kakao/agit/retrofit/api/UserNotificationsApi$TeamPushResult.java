/*
 * Jackson target for a single party mention flag, which reads false when its key is absent.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class UserNotificationsApi$TeamPushResult {

  /**
   * Jackson matches this whole string, slash included, as one key name, not as a nested path.
   */
  @JsonProperty("party/party_mention_notification")
  public boolean partyMentionNotification;

}
