/*
 * Wraps a group API reply: group details, the group itself, a changed user, app version data, and
 * a status with message and error text. Jackson fills the fields from the JSON keys, and the class
 * offers only getters.
 */
package com.kakao.agit.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GroupResponse {
    @JsonProperty("info")                 private GroupInfo groupInfo;
    /**
     * Stays null when the response carries no group key.
     */
    @JsonProperty("group")                private Group     group = null;
    @JsonProperty("changed_user")         private ChangedUser changedUser;
    @JsonProperty("app")                  private AppVersion app;
    /**
     * A raw status number from the response, with no interpretation applied here.
     */
    @JsonProperty("status")               private long      status;
    @JsonProperty("message")              private String    message;
    @JsonProperty("error_message")        private String    errorMessage;

    public GroupResponse() {

    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public Group getGroup() {
        return group;
    }

    public ChangedUser getChangedUser() {
        return changedUser;
    }

    public AppVersion getApp() {
        return app;
    }

    public long getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
