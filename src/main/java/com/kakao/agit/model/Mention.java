/*
 * Mention target that can be a user, a party (team), or one of the special names all, here and
 * group. Constructors build it from explicit values, a Member, a User or a Party, and set type to
 * "user" or "party". getDisplayName and getResultString first check getAgitId for the special
 * names, then choose the alias-based team form when type is "party" and the agitId form otherwise.
 */
package com.kakao.agit.model;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import util.AgitUtils;

@Keep
public class Mention implements MentionFilterable {

  public static final String MENTION_NAME_GROUP = "group";
  public static final String MENTION_NAME_ALL = "all";
  public static final String MENTION_NAME_HERE = "here";
  /**
   * These shared constants use id 0 and type "user", with the special name stored as agitId and
   * alias.
   */
  public static final Mention ALL_MENTION = new Mention(0, "", "", MENTION_NAME_ALL);
  public static final Mention HERE_MENTION = new Mention(0, "", "", MENTION_NAME_HERE);

  @JsonProperty("id")
  private long id;

  @JsonProperty("nickname")
  private String userName;

  @JsonProperty("agit_id")
  private String agitId;

  @JsonProperty("profile_image_url")
  public String profileUrl;

  @JsonProperty("planet_id")
  public long planetId;

  @JsonIgnoreProperties
  public String department;

  @JsonIgnoreProperties
  public String planetName;

  @JsonProperty("name")
  public String teamName;

  @JsonProperty("type")
  public String type;

  @JsonProperty("alias")
  private String alias;

  @JsonProperty("status")
  public UserStatus status;

  public Mention() {
  }

  /**
   * alias mirrors agitId, and type is always "user".
   */
  public Mention(long id, String profileUrl, String userName, String agitId) {
    this.id = id;
    this.planetId = 0;
    this.type = "user";
    this.profileUrl = profileUrl;
    this.userName = userName;
    this.agitId = agitId;
    this.alias = agitId;
    this.planetName = "";
  }

  public Mention(Member member) {
    id = member.id;
    planetId = member.planetId;
    type = "user";
    profileUrl = member.profileUrl;
    userName = member.nickname;
    agitId = member.agitId;
    alias = agitId;
    planetName = member.planetName;
    department = member.getDepartment();
    status = member.status;
  }

  public Mention(User user) {
    id = user.id;
    planetId = user.getPlanetId();
    type = "user";
    profileUrl = user.profileUrl;
    userName = user.nickname;
    agitId = user.agitId;
    alias = agitId;
    planetName = user.getPlanetName();
    department = user.getDepartment();
    status = user.getStatus();
  }

  /**
   * For a party, both agitId and alias take the party alias, and the team name goes into teamName.
   */
  public Mention(Party party) {
    this.id = party.getId();
    this.type = "party";
    this.profileUrl = "";
    this.teamName = party.getName();
    this.agitId = party.getAlias();
    this.alias = party.getAlias();
    this.planetName = party.getPlanetName();
  }

  /**
   * groupId must be non-null because it is unboxed to long; the result has agitId "group".
   */
  public static Mention createGroup(Long groupId) {
    return new Mention(groupId, "", "", MENTION_NAME_GROUP);
  }

  /**
   * Team mentions answer with alias; all others answer with agitId.
   */
  public String getAgitId() {
    return isTeamMention() ? alias : agitId;
  }

  public String getDepartment() {
    return department;
  }

  /**
   * getAgitId must be non-null, or the equals calls throw. For example, a team with alias "dev"
   * and teamName "Developers" gives "dev(Developers)".
   */
  public String getDisplayName() {
    if (getAgitId().equals(MENTION_NAME_ALL)) {
      return MENTION_NAME_ALL;
    }

    if (getAgitId().equals(MENTION_NAME_GROUP)) {
      return MENTION_NAME_GROUP;
    }

    if (isTeamMention()) {
      return alias + "(" + teamName + ")";
    } else {
      if (hasAgitId() && hasUserName()) {
        return agitId + "(" + userName + ")";
      } else if (hasAgitId()) {
        return agitId;
      } else if (hasUserName()) {
        return userName;
      } else {
        return "";
      }
    }
  }

  public long getId() {
    return id;
  }

  public String getPlanetName() {
    return AgitUtils.isEmpty(planetName) ? "" : planetName;
  }

  public String getResultString() {
    if (getAgitId().equals(MENTION_NAME_ALL)) {
      return "@" + MENTION_NAME_ALL;
    }

    if (getAgitId().equals(MENTION_NAME_GROUP)) {
      return "@" + MENTION_NAME_GROUP;
    }

    if (isTeamMention()) {
      return "@@" + alias;
    } else {
      return "@" + agitId;
    }
  }

  /**
   * type must be non-null here; types "all" and "group" always count as having an agitId.
   */
  private boolean hasAgitId() {
    if (type.equals("all") || type.equals("group")) {
      return true;
    } else {
      return !(AgitUtils.isEmpty(agitId));
    }
  }

  private boolean hasUserName() {
    return !(AgitUtils.isEmpty(userName));
  }

  public boolean isTeamMention() {
    return "party".equals(this.type);
  }
}
