/*
 * Represents an event attendee that is either a single user or a team, marked by the type string
 * "user" or "team", and serves as a mention candidate. The Member and Party constructors set type
 * and the matching name field: agitId for users, alias for teams. getName, getResultString and
 * getType all branch on that type.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.measurement.ParcelableCreatorFactory;

@Keep
public class Attendee implements Parcelable, MentionFilterable
{
    public long id;
    @JsonProperty("agit_id")
    private String agitId;
    @JsonProperty("alias")
    private String alias;
    @JsonProperty("profile_image_url")
    public String profileImageUrl;
    public User user;
    @JsonProperty("type")
    public String type;
    private String displayName;
    private boolean isRestrictedMember;

    public static final Creator<Attendee> CREATOR = new ParcelableCreatorFactory(26);

    public Attendee()
    {

    }

    /**
     * Reads in writeToParcel order. displayName, isRestrictedMember and user are not in the
     * Parcel, so they come back as null, false and null.
     */
    public Attendee(final Parcel in)
    {
        this.id = in.readLong();
        this.agitId = in.readString();
        this.type = in.readString();
        this.profileImageUrl = in.readString();
        this.alias = in.readString();
    }

    public Attendee(final Member user)
    {
        this.id = user.id;
        this.agitId = user.agitId;
        this.profileImageUrl = user.profileUrl;
        this.isRestrictedMember = user.isRestrict();
        this.displayName = user.getDisplayName();
        this.type = "user";
    }

    /**
     * For teams, agitId and profileImageUrl stay null.
     */
    public Attendee(final Party team)
    {
        this.id = team.getId();
        this.alias = team.getAlias();
        this.isRestrictedMember = false;
        this.displayName = team.getDisplayName();
        this.type = "team";
    }

    @Override public int describeContents()
    {
        return 0;
    }

    @Override public String getDisplayName()
    {
        return this.displayName;
    }

    @Override public long getId()
    {
        return this.id;
    }

    public String getName()
    {
        if ("user".equals(this.type))
        {
            return this.agitId;
        }
        return this.alias;
    }

    @Override public String getPlanetName()
    {
        return "";
    }

    @Override public String getResultString()
    {
        if ("user".equals(this.type))
        {
            return "@" + this.agitId;
        }
        return "@@" + this.alias;
    }

    /**
     * Any type other than "user", including null or an unknown string, maps to Team.
     */
    public Type getType()
    {
        if ("user".equals(this.type))
        {
            return Type.Member;
        }
        else
        {
            return Type.Team;
        }
    }

    public boolean isRestrictedMember()
    {
        return this.isRestrictedMember;
    }

    @Override public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeLong(this.id);
        dest.writeString(this.agitId);
        dest.writeString(this.type);
        dest.writeString(this.profileImageUrl);
        dest.writeString(this.alias);
    }

    public enum Type
    {
        Member, Team
    }
}
