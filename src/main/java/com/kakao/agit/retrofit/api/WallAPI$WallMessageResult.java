/*
 * Jackson model pairing a wall_message with its child_messages list, both as WallMessage.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.wall.WallMessage;

import java.util.List;

@Keep
public class WallAPI$WallMessageResult {

  @JsonProperty("wall_message")
  public WallMessage wallMessage;

  @JsonProperty("child_messages")
  public List<WallMessage> childMessages;
}
