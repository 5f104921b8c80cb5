/*
 * Jackson target for a planet user list with its change flag and two timestamps. The primitives
 * read false or 0 when their keys are missing.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.User;

import java.util.List;

@Keep
public class PlanetsApi$UsersResult {
    @JsonProperty("users")
    public List<User> users;

    @JsonProperty("modified")
    public boolean modified;

    @JsonProperty("last_modified_time")
    public long lastModifiedTime;

    @JsonProperty("last_planet_members_visited_time")
    public long lastPlanetMembersVisitedTime;
}
