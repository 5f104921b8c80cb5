/*
 * Jackson wrapper mapping the comments array of a response to a list of WallMessage.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.wall.WallMessage;

import java.util.List;

@Keep
public class WallAPI$CommentResult {

  @JsonProperty("comments")
  public List<WallMessage> comments;
}
