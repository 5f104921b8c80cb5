/*
 * Holds one user entry for a picker or mention list. Jackson fills it from the annotated JSON
 * fields, the Member constructor builds it from a Member, or it is rebuilt from a Parcel. As a
 * MentionFilterable it supplies an id, a display name, an insert string of "@" plus the agit id,
 * and an empty planet name. Only id, agitId and profileUrl go through a Parcel. displayName and
 * isRestrictedMember are set only by the Member constructor.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class PickerUser implements Parcelable, MentionFilterable {
    @JsonProperty("id")
    public long id;

    @JsonProperty("agit_id")
    public String agitId;

    @JsonProperty("profile_image_url")
    public String profileUrl;

    /**
     * Has no JsonProperty and is not parcelled, so it stays null unless the Member constructor
     * sets it.
     */
    private String displayName;

    private boolean isRestrictedMember;

    public PickerUser() {
    }

    /**
     * Reads in the same order writeToParcel writes: the long id, then agitId, then profileUrl.
     */
    public PickerUser(Parcel in) {
        id = in.readLong();
        agitId = in.readString();
        profileUrl = in.readString();
    }

    public PickerUser(Member member) {
        this.id = member.id;
        this.agitId = member.agitId;
        this.profileUrl = member.profileUrl;
        this.isRestrictedMember = member.isRestrict();
        this.displayName = member.getDisplayName();
    }

    public PickerUser(long id, String agitId, String profileUrl) {
        this.id = id;
        this.agitId = agitId;
        this.profileUrl = profileUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(agitId);
        dest.writeString(profileUrl);
    }

    /**
     * The creator comes from ModelParcelCreator, and each model class here passes it a different
     * int.
     */
    public static final Parcelable.Creator<PickerUser> CREATOR = new ModelParcelCreator(15);

    /**
     * Compares all five fields, so two entries with the same id but different display names or
     * restricted flags are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        PickerUser that = (PickerUser) o;
        if (id != that.id)
            return false;
        if (isRestrictedMember != that.isRestrictedMember)
            return false;
        if (agitId != null ? !agitId.equals(that.agitId) : that.agitId != null)
            return false;
        if (profileUrl != null ? !profileUrl.equals(that.profileUrl) : that.profileUrl != null)
            return false;
        return displayName != null ? displayName.equals(that.displayName) : that.displayName == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves. It then mixes in the
        // same fields equals compares, with the usual factor of 31, so equal objects hash equally.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (agitId != null ? agitId.hashCode() : 0);
        result = 31 * result + (profileUrl != null ? profileUrl.hashCode() : 0);
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (isRestrictedMember ? 1 : 0);
        return result;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getResultString() {
        // For agitId "kim" this yields "@kim"; a null agitId yields "@null" through string
        // concatenation.
        return "@" + agitId;
    }

    @Override
    public String getPlanetName() {
        return "";
    }
}
