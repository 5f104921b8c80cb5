/*
 * Represents a person who can be assigned and offered as a mention candidate, built from a Member,
 * from explicit values or from a Parcel. Only id, agitId and profileUrl travel through the Parcel,
 * so displayName and isRestrictedMember are null and false after unparcelling.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.measurement.ParcelableCreatorFactory;

@Keep
public class Assignee implements Parcelable, MentionFilterable
{
    @JsonProperty("id")
    public long id;
    @JsonProperty("agit_id")
    private String agitId;
    @JsonProperty("profile_image_url")
    public String profileUrl;
    private String displayName;
    private boolean isRestrictedMember;

    public static final Creator<Assignee> CREATOR = new ParcelableCreatorFactory(25);

    public Assignee()
    {
    }

    public Assignee(final Parcel in)
    {
        this.id = in.readLong();
        this.agitId = in.readString();
        this.profileUrl = in.readString();
    }

    public Assignee(Member user)
    {
        this.id = user.id;
        this.agitId = user.agitId;
        this.profileUrl = user.profileUrl;
        this.isRestrictedMember = user.isRestrict();
        this.displayName = user.getDisplayName();
    }

    /**
     * name is stored in agitId, so getName and getResultString return it.
     */
    public Assignee(long id, String name, String profileUrl)
    {
        this.id = id;
        this.agitId = name;
        this.profileUrl = profileUrl;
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
        return this.agitId;
    }

    @Override public String getPlanetName()
    {
        return "";
    }

    @Override public String getResultString()
    {
        return "@" + this.agitId;
    }

    @Override public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeLong(this.id);
        dest.writeString(this.agitId);
        dest.writeString(this.profileUrl);
    }
}
