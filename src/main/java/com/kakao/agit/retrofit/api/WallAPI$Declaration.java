/*
 * Jackson model of one declaration entry: a text summary, the wall message id, the actor and user
 * ids, an is_parent flag and its own id.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class WallAPI$Declaration {

  @JsonProperty("text_summary")
  public String textSummary;

  @JsonProperty("wall_message_id")
  public long wallMessageId;

  @JsonProperty("actor_id")
  public long actorId;

  @JsonProperty("is_parent")
  public boolean isParent;

  @JsonProperty("user_id")
  public long userId;

  @JsonProperty("id")
  public long id;

}
