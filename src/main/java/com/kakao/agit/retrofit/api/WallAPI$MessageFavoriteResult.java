/*
 * Jackson model of a favorite result: message_id, plus favorited bound by its field name.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class WallAPI$MessageFavoriteResult {
  @JsonProperty("message_id")
  public long messageId;
  public boolean favorited;
}
