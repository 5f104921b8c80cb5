/*
 * Jackson-filled pair of a status flag and a User, exposed through read-only getters.
 */
package com.kakao.agit.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChangedUser {
    @JsonProperty("status")
    private boolean status;

    @JsonProperty("user")
    private User user;

    public ChangedUser() {
    }

    public User getUser() {
        return user;
    }

    public boolean isStatus() {
        return status;
    }
}
