/*
 * Jackson-mapped response body whose "members" JSON array is read into a list of Member objects.
 */
package com.kakao.agit.retrofit.api.model;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.Member;

import java.util.List;

@Keep
public class MemberResult {
  @JsonProperty("members")
  public List<Member> members;
}
