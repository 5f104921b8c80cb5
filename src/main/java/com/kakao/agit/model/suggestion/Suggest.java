package com.kakao.agit.model.suggestion;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One suggestion of a search. Read first as this base class for its type ("user" or "group"),
 * then as SuggestUser or SuggestGroup by SuggestDeserializer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Suggest {
  private String type;

  public Suggest() {
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
