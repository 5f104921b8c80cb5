/*
 * Holds one user entry from a suggestion response, which SuggestDeserializer builds when an
 * element's type is "user"; agit_id, planet_id and profile_image_url are mapped to camel-case
 * fields. NON_NULL drops null strings when serializing, but id, score and planetId are primitives
 * and are always written.
 */
package com.kakao.agit.model.suggestion;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SuggestUser extends Suggest {
  private long id;

  private int score;

  /**
   * getType and setType are overridden to use this field, which holds the "user" value read from
   * the same JSON node.
   */
  private String type;

  @JsonProperty("agit_id")
  private String agitId;

  private String nickname;

  /**
   * Stays 0 when planet_id is missing from the JSON.
   */
  @JsonProperty("planet_id")
  private long planetId;

  @JsonProperty("profile_image_url")
  private String profileImageUrl;

  public SuggestUser() {
  }

  public String getAgitId() {
    return agitId;
  }

  public long getId() {
    return id;
  }

  public String getNickname() {
    return nickname;
  }

  public long getPlanetId() {
    return planetId;
  }

  public String getProfileImageUrl() {
    return profileImageUrl;
  }

  public int getScore() {
    return score;
  }

  @Override
  public String getType() {
    return type;
  }

  public void setAgitId(String agitId) {
    this.agitId = agitId;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setPlanetId(long planetId) {
    this.planetId = planetId;
  }

  public void setProfileImageUrl(String profileImageUrl) {
    this.profileImageUrl = profileImageUrl;
  }

  public void setScore(int score) {
    this.score = score;
  }

  @Override
  public void setType(String type) {
    this.type = type;
  }

  @Override
  public String toString() {
    return "SuggestUser{" +
        "id=" + id +
        ", score=" + score +
        ", type='" + type + '\'' +
        ", agitId='" + agitId + '\'' +
        ", nickname='" + nickname + '\'' +
        ", planetId=" + planetId +
        ", profileImageUrl='" + profileImageUrl + '\'' +
        '}';
  }
}
