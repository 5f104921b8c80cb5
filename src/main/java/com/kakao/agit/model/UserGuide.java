/*
 * Records, for one planet id and user id pair, whether the profile guide should still be shown. It
 * is serialized with Jackson through its annotated fields only, since the getters are marked
 * @JsonIgnore. The two-argument constructor defaults the flag to true.
 */
package com.kakao.agit.model;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class UserGuide {

    @JsonProperty("planet_id")
    private long planetId;

    @JsonProperty("user_id")
    private long userId;

    @JsonProperty("show_profile_guide")
    private boolean isShowProfileGuide;

    public UserGuide() {
    }

    public UserGuide(long planetId, long userId) {
        // A new guide record starts with the guide shown.
        this(planetId, userId, true);
    }

    public UserGuide(long planetId, long userId, boolean isShowProfileGuide) {
        this.planetId = planetId;
        this.userId = userId;
        this.isShowProfileGuide = isShowProfileGuide;
    }

    /**
     * Hidden from JSON so that only the planet_id field is written; the other getters follow the
     * same rule.
     */
    @JsonIgnore
    public long getPlanetId() {
        return planetId;
    }

    @JsonIgnore
    public long getUserId() {
        return userId;
    }

    @JsonIgnore
    public boolean isShowProfileGuide() {
        return isShowProfileGuide;
    }

    public void setShowProfileGuide(boolean isShowProfileGuide) {
        this.isShowProfileGuide = isShowProfileGuide;
    }
}
