/*
 * Jackson model of a message's feedback: like and dislike counts, plus the feedbacked value kept
 * as a string.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class WallAPI$MessageLikeResult {
  @JsonProperty("message_id")
  public long messageId;

  @JsonProperty("like_count")
  public int like_count;

  @JsonProperty("dislike_count")
  public int dislike_count;

  @JsonProperty("feedbacked")
  public String feedbacked;
}
