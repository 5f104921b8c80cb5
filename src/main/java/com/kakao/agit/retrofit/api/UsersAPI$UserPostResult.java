/*
 * Jackson model of one page of wall messages, with has_more, next_url and total_count alongside.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.wall.WallMessage;

import java.util.List;

@Keep
public class UsersAPI$UserPostResult {
  @JsonProperty("wall_messages")
  public List<WallMessage> wallMessages;

  @JsonProperty("has_more")
  public boolean hasMore;

  @JsonProperty("next_url")
  public String nextUrl;

  @JsonProperty("total_count")
  public int totalCount;

  /**
   * Excluded from JSON, so it is never read from or written to the body; it keeps its default
   * false unless code sets it.
   */
  @JsonIgnore
  public boolean isRefresh;
}
