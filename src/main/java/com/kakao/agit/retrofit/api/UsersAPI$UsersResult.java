/*
 * Response model with no @JsonProperty names, so all four fields bind by their field names,
 * created_at included as written.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.kakao.agit.model.User;
import com.kakao.agit.model.organization.Organization;

import java.util.List;

@Keep
public class UsersAPI$UsersResult {
  public boolean changed;
  public List<User> users;
  public List<Organization> organizations;
  public long created_at;
}
