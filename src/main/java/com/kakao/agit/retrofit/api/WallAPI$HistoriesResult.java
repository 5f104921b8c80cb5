/*
 * Jackson wrapper mapping the histories array of a response to EditHistory objects.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.EditHistory;

import java.util.List;

@Keep
public class WallAPI$HistoriesResult {

  @JsonProperty("histories")
  public List<EditHistory> histories;
}
