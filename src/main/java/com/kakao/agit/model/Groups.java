/*
 * Response envelope that Jackson fills from a group-listing JSON reply and can write back out. It
 * carries one page of groups, the next_url link, counts, a status code, message texts and a
 * free-form words value. Each field, getter and setter shares the same snake_case @JsonProperty
 * key, so reading and writing use the same names.
 */
package com.kakao.agit.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * NON_NULL drops only null reference fields when writing; the primitive long counts and status are
 * always written because they can never be null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Groups {

  @JsonProperty("app")
  private AppVersion app;

  @JsonProperty("changed_user")
  private ChangedUser changedUser;

  @JsonProperty("error_message")
  private String errorMessage;

  /**
   * Stays null when the reply has no groups key, so callers must check for null before iterating.
   */
  @JsonProperty("groups")
  private List<Group> groups = null;

  @JsonProperty("message")
  private String message;

  /**
   * Stays null when the reply has no next_url key.
   */
  @JsonProperty("next_url")
  private String nextUrl;

  @JsonProperty("public_group_count")
  private long publicGroupCount;

  /**
   * Starts at -1 because Jackson calls setStatus only when the key is present, so a reply without
   * a status key can be told apart from a real status of 0.
   */
  @JsonProperty("status")
  private long status = -1L;

  @JsonProperty("total_count")
  private long totalCount;

  /**
   * Typed as Object so Jackson can bind any JSON shape here (object, array, string or number)
   * without failing.
   */
  @JsonProperty("words")
  private Object words;

  @JsonProperty("app")
  public AppVersion getApp() {
    return app;
  }

  @JsonProperty("changed_user")
  public ChangedUser getChangedUser() {
    return changedUser;
  }

  @JsonProperty("error_message")
  public String getErrorMessage() {
    return errorMessage;
  }

  @JsonProperty("groups")
  public List<Group> getGroups() {
    return groups;
  }

  @JsonProperty("message")
  public String getMessage() {
    return message;
  }

  @JsonProperty("next_url")
  public String getNextUrl() {
    return nextUrl;
  }

  @JsonProperty("public_group_count")
  public long getPublicGroupCount() {
    return publicGroupCount;
  }

  @JsonProperty("status")
  public long getStatus() {
    return status;
  }

  @JsonProperty("total_count")
  public long getTotalCount() {
    return totalCount;
  }

  @JsonProperty("words")
  public Object getWords() {
    return words;
  }

  @JsonProperty("app")
  public void setApp(AppVersion app) {
    this.app = app;
  }

  @JsonProperty("changed_user")
  public void setChangedUser(ChangedUser changedUser) {
    this.changedUser = changedUser;
  }

  @JsonProperty("error_message")
  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  @JsonProperty("groups")
  public void setGroups(List<Group> groups) {
    this.groups = groups;
  }

  @JsonProperty("message")
  public void setMessage(String message) {
    this.message = message;
  }

  @JsonProperty("next_url")
  public void setNextUrl(String nextUrl) {
    this.nextUrl = nextUrl;
  }

  @JsonProperty("public_group_count")
  public void setPublicGroupCount(long publicGroupCount) {
    this.publicGroupCount = publicGroupCount;
  }

  @JsonProperty("status")
  public void setStatus(long status) {
    this.status = status;
  }

  @JsonProperty("total_count")
  public void setTotalCount(long totalCount) {
    this.totalCount = totalCount;
  }

  @JsonProperty("words")
  public void setWords(Object words) {
    this.words = words;
  }
}
