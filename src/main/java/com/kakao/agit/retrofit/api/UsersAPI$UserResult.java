/*
 * Jackson wrapper that reads the user object of a response into a User.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.User;

@Keep
public class UsersAPI$UserResult {
  @JsonProperty("user")
  public User user;
}
