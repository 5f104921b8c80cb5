/*
 * Holds a user account that Jackson reads from JSON and that is passed between Android components
 * as a Parcelable. The Parcel constructor must read the fields in the order writeToParcel writes
 * them.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.measurement.ParcelableCreatorFactory;

@Keep
public class Account implements Parcelable
{
    @JsonProperty("id")
    public long id;
    @JsonProperty("email")
    public String email;
    @JsonProperty("verified")
    public boolean verified;
    @JsonProperty("agit_id")
    public String agitId;

    public static final Creator<Account> CREATOR = new ParcelableCreatorFactory(22);

    public Account()
    {
    }

    public Account(final Parcel in)
    {
        this.id = in.readLong();
        this.agitId = in.readString();
        this.email = in.readString();
        // verified travels as an int: 1 for true, 0 for false.
        this.verified = (in.readInt() == 1);
    }

    @Override public int describeContents()
    {
        return 0;
    }

    @Override public String toString()
    {
        // Prints email, id and verified, but not agitId.
        return "Account {"
                + "email=" + this.email
                + ", id=" + this.id
                + ", verified=" + this.verified
                + '}';
    }

    @Override public void writeToParcel(final Parcel dest, final int flags)
    {
        // Write order is id, agitId, email, verified; the Parcel constructor depends on it.
        dest.writeLong(this.id);
        dest.writeString(this.agitId);
        dest.writeString(this.email);
        dest.writeInt(this.verified ? 1 : 0);
    }
}
