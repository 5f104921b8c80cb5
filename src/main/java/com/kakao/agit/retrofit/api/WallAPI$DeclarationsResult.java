/*
 * Jackson envelope with a status code, a message and the declarations list of WallAPI$Declaration
 * entries.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@Keep
public class WallAPI$DeclarationsResult {

  @JsonProperty("status")
  public int status;

  @JsonProperty("message")
  public String message;

  @JsonProperty("declarations")
  public List<WallAPI$Declaration> declarations;
}
