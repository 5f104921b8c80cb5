/*
 * Holds a group suggestion's id, score, title and public flag, read from JSON with is_public
 * mapped to isPublic; NON_NULL leaves out a null title when the object is written.
 */
package com.kakao.agit.model.suggestion;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A group suggestion: the group's id, title and whether it is public.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SuggestGroup extends Suggest {
  private long id;

  private int score;

  private String title;

  @JsonProperty("is_public")
  private boolean isPublic;

  public SuggestGroup() {
  }

  public long getId() {
    return id;
  }

  public int getScore() {
    return score;
  }

  public String getTitle() {
    return title;
  }

  public boolean isPublic() {
    return isPublic;
  }
}
