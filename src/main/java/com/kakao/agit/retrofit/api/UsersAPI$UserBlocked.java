/*
 * Jackson model holding user_id, target_user_id and the record's own id as longs, each 0 when
 * absent.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class UsersAPI$UserBlocked {

  @JsonProperty("user_id")
  public long userId;

  @JsonProperty("target_user_id")
  public long targetUserId;

  @JsonProperty("id")
  public long id;

}
