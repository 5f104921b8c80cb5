/*
 * Represents one mention suggestion: either a user (type "user") or a party (type "party"). It is
 * filled from JSON or built from a Member or a Party. isTeamMention, keyed on type, decides how
 * getAgitId, getDisplayName and getResultString render the entry. Party entries show the alias
 * with the team name and insert "@@" plus the id; users show the agit id with the nickname and
 * insert "@". All nine fields cross a Parcel in declaration order.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import util.AgitUtils;

@Keep
public class Suggestion implements MentionFilterable, Parcelable {
    @JsonProperty("id")
    private long id;
    @JsonProperty("planet_id")
    public long planetId;
    @JsonProperty("type")
    public String type;
    @JsonProperty("profile_image_url")
    public String profileUrl;
    @JsonProperty("nickname")
    public String userName;
    @JsonProperty("name")
    public String teamName;
    @JsonProperty("agit_id")
    private String agitId;
    @JsonProperty("alias")
    private String alias;
    @JsonIgnoreProperties
    public String planetName;

    public Suggestion() {
    }

    public Suggestion(Parcel in) {
        id = in.readLong();
        planetId = in.readLong();
        type = in.readString();
        profileUrl = in.readString();
        userName = in.readString();
        teamName = in.readString();
        agitId = in.readString();
        alias = in.readString();
        planetName = in.readString();
    }

    /**
     * For a member, alias is also set to the agit id, so getAgitId returns the same value
     * whichever branch it takes.
     */
    public Suggestion(Member member) {
        this.id = member.id;
        this.planetId = member.planetId;
        this.type = "user";
        this.profileUrl = member.profileUrl;
        this.userName = member.nickname;
        this.agitId = member.agitId;
        this.alias = member.agitId;
        this.planetName = member.planetName;
    }

    /**
     * planetId is not set here and stays 0, and userName stays null.
     */
    public Suggestion(Party party) {
        this.id = party.getId();
        this.type = "party";
        this.profileUrl = "";
        this.teamName = party.getName();
        this.agitId = party.getAlias();
        this.alias = party.getAlias();
        this.planetName = party.getPlanetName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(planetId);
        dest.writeString(type);
        dest.writeString(profileUrl);
        dest.writeString(userName);
        dest.writeString(teamName);
        dest.writeString(agitId);
        dest.writeString(alias);
        dest.writeString(planetName);
    }

    public static final Parcelable.Creator<Suggestion> CREATOR = new ModelParcelCreator(20);

    private boolean hasAgitId() {
        return !AgitUtils.isBlank(agitId);
    }

    private boolean hasUserName() {
        return !AgitUtils.isBlank(userName);
    }

    /**
     * Returns the alias for party entries and the agit id otherwise; the Party constructor sets
     * both to the same alias.
     */
    public String getAgitId() {
        return isTeamMention() ? alias : agitId;
    }

    /**
     * A party with alias "dev" and name "Dev Team" shows "dev(Dev Team)", and a user with agit id
     * "lee" and nickname "Lee" shows "lee(Lee)". A user missing one of the two falls back to the
     * other, and missing both gives "". Blankness is judged by AgitUtils.isBlank.
     */
    @Override
    public String getDisplayName() {
        if (isTeamMention()) {
            return alias + "(" + teamName + ")";
        } else if (hasAgitId() && hasUserName()) {
            return agitId + "(" + userName + ")";
        } else if (hasAgitId()) {
            return agitId;
        } else if (hasUserName()) {
            return userName;
        }
        return "";
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getResultString() {
        // A party with agitId "dev" yields "@@dev", and a user with "lee" yields "@lee"; the
        // doubled sign marks team mentions.
        if (isTeamMention()) {
            return "@@" + agitId;
        } else {
            return "@" + agitId;
        }
    }

    @Override
    public String getPlanetName() {
        // Maps a null or blank planet name to "", so callers need no null check.
        return AgitUtils.isBlank(planetName) ? "" : planetName;
    }

    public boolean isTeamMention() {
        return "party".equals(type);
    }
}
