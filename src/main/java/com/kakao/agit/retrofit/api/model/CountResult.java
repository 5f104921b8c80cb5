/*
 * Jackson-mapped response body holding one integer read from the "count" field.
 */
package com.kakao.agit.retrofit.api.model;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class CountResult {
  @JsonProperty("count")
  public int count;
}
