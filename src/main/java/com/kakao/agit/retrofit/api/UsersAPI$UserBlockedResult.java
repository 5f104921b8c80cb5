/*
 * Jackson envelope carrying a status code, a message and the list of UsersAPI$UserBlocked records
 * under user_blocks.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@Keep
public class UsersAPI$UserBlockedResult {

  @JsonProperty("status")
  public int status;

  @JsonProperty("message")
  public String message;

  @JsonProperty("user_blocks")
  public List<UsersAPI$UserBlocked> userBlocks;
}
