/*
 * Describes an administrator role as a type string plus an invitation URL, maps the type to a
 * permission level, and is parcelled field by field.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.ParcelableCreatorFactory;

public class Admin implements Parcelable
{
    public String type;
    public static final int PERMISSION_GENERAL = 1;
    public static final int PERMISSION_ADMIN = 5;
    public static final int PERMISSION_MASTER = 9;
    public String invitation_url;

    public static final Creator<Admin> CREATOR = new ParcelableCreatorFactory(23);

    public Admin()
    {
    }

    public Admin(final Parcel in)
    {
        this.type = in.readString();
        this.invitation_url = in.readString();
    }

    @Override public int describeContents()
    {
        return 0;
    }

    /**
     * "master" maps to 9 and "admin" to 5, the same values as PERMISSION_MASTER and
     * PERMISSION_ADMIN. Any other type gives 1. Because equals is called on the literals, a null
     * type gives 1 without throwing.
     */
    public int getPermission()
    {
        if ("master".equals(this.type))
        {
            return 9;
        }
        else
        {
            if ("admin".equals(this.type))
            {
                return 5;
            }
            return 1;
        }
    }

    @Override public String toString()
    {
        return "admin { type : " + this.type + ", invitation_url : " + this.invitation_url + "}";
    }

    @Override public void writeToParcel(final Parcel dest, final int flags)
    {
        // Must match the Parcel constructor's order: type, then invitation_url.
        dest.writeString(this.type);
        dest.writeString(this.invitation_url);
    }
}
