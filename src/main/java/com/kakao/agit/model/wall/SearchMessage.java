/*
 * One page of message search results read from JSON: a has-more flag and next URL, the total
 * count, the matched words and the wall messages. isRefresh is @JsonIgnore, so it never comes from
 * or goes to JSON and is set only in code.
 */
package com.kakao.agit.model.wall;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@Keep
public class SearchMessage {
  @JsonProperty("has_more")
  public boolean hasMore;

  @JsonProperty("next_url")
  public String nextUrl;

  @JsonProperty("total_count")
  public int totalCount;

  @JsonProperty("matched_words")
  public List<String> matchedWords;

  @JsonProperty("wall_messages")
  public List<WallMessage> wallMessages;

  @JsonIgnore
  public boolean isRefresh;
}
