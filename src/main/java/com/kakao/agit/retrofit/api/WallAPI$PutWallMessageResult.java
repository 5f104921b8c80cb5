/*
 * Jackson wrapper that reads the JSON key message into the field wallMessage.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.wall.WallMessage;

@Keep
public class WallAPI$PutWallMessageResult {

  @JsonProperty("message")
  public WallMessage wallMessage;
}
