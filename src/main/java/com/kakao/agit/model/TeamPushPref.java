/*
 * Holds one team's mention-push preference from JSON: id, alias (stored as title), an optional
 * display name and the push switch. Unknown JSON keys are ignored.
 */
package com.kakao.agit.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import util.AgitUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeamPushPref {
    @JsonProperty("id")
    public long id;
    @JsonProperty("alias")
    public String title;
    /**
     * Has no JsonProperty; the four-argument constructor sets it.
     */
    public String displayName;

    @JsonProperty("party_mention_notification")
    public boolean isPush;

    public TeamPushPref() {}
    public TeamPushPref(long id, String title, String displayName, boolean isPush) {
        this.id = id;
        this.title = title;
        this.displayName = displayName;
        this.isPush = isPush;
    }

    public String getDisplayName() {
        if (AgitUtils.isBlank(displayName)) {
            return "@@" + title;
        }

        return displayName;
    }
}
