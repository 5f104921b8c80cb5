/*
 * Jackson model holding a thread WallMessage and a comment WallMessage from one response.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.wall.WallMessage;

@Keep
public class WallAPI$ThreadResult {

  @JsonProperty("thread")
  public WallMessage thread;

  @JsonProperty("comment")
  public WallMessage comment;

}
