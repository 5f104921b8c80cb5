/*
 * Jackson target for a suggestion lookup. It can hold an error message, users, two mention lists,
 * group and group-user suggestions, and user members. The fields are private and read through
 * getters, and null fields are left out when the object is serialized.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.kakao.agit.model.Mention;
import com.kakao.agit.model.User;
import com.kakao.agit.model.suggestion.Suggest;
import com.kakao.agit.model.suggestion.SuggestDeserializer;
import com.kakao.agit.model.suggestion.SuggestUser;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class SuggestionApi$SuggestionResult {

  @JsonProperty("error_message")
  private String errorMessage;

  @JsonProperty("users")
  private List<User> users;

  @JsonProperty("mentions")
  private List<Mention> mentions;

  @JsonProperty("party_mentions")
  private List<Mention> partyMentions;

  /**
   * Both group suggestion lists go through SuggestDeserializer instead of Jackson's default
   * element mapping.
   */
  @JsonProperty("groups")
  @JsonDeserialize(using = SuggestDeserializer.class)
  private List<Suggest> groups;

  @JsonProperty("groups_users")
  @JsonDeserialize(using = SuggestDeserializer.class)
  private List<Suggest> groupUsers;

  @JsonProperty("users_members")
  private List<SuggestUser> userMembers;

  public String getErrorMessage() {
    return errorMessage;
  }

  public List<Suggest> getGroupUsers() {
    return groupUsers;
  }

  public List<Suggest> getGroups() {
    return groups;
  }

  /**
   * Prefers mentions over partyMentions. A response with only party_mentions has null mentions, so
   * the party list is returned. If both keys are present, mentions wins and party_mentions is
   * never returned.
   */
  public List<Mention> getPartyMentions() {
    return null == mentions ? partyMentions : mentions;
  }

  public List<SuggestUser> getUserMembers() {
    return userMembers;
  }

  public List<User> getUsers() {
    return users;
  }


  /**
   * Prints every field, including both mention lists, even though getPartyMentions exposes only
   * one of them.
   */
  @Override
  public String toString() {
    return "SuggestionResult{" +
        "errorMessage='" + errorMessage + '\'' +
        ", users=" + users +
        ", mentions=" + mentions +
        ", partyMentions=" + partyMentions +
        ", groups=" + groups +
        ", groupUsers=" + groupUsers +
        ", userMembers=" + userMembers +
        '}';
  }
}
