/*
 * Holds one shared-planet record from JSON. It has the planet's id, name and subdomain, its
 * master's id and email, a joined-member count and a numeric status. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in that order.
 * getStatusLabel turns the status into a localized label through the app's string resources.
 */
package com.kakao.agit.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.agit.R;

@Keep
public class SharedPlanet implements Parcelable {
    @JsonProperty("planet_id")
    public long planet_id;
    @JsonProperty("planet_name")
    public String planet_name;
    @JsonProperty("planet_subdomain")
    public String planet_subdomain;
    @JsonProperty("master_id")
    public long master_id;
    @JsonProperty("master_email")
    public String master_email;
    @JsonProperty("planet_joined_members_count")
    public int planet_joined_members_count;
    @JsonProperty("status")
    public int status;

    public SharedPlanet() {}

    /**
     * The order must match writeToParcel; two longs sit between the strings, so any mismatch
     * corrupts every later field.
     */
    public SharedPlanet(Parcel in) {
        planet_id = in.readLong();
        planet_name = in.readString();
        planet_subdomain = in.readString();
        master_id = in.readLong();
        master_email = in.readString();
        planet_joined_members_count = in.readInt();
        status = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Statuses 1 and 3 both map to the waiting string, 2 to rejected and 4 to disapproved. Any
     * other value, such as 0, falls through the switch and gets an empty string instead of a
     * label.
     */
    public String getStatusLabel(Context context) {
        switch (status) {
            case 1:
            case 3:
                return context.getString(R.string.shared_group_status_waiting);
            case 2:
                return context.getString(R.string.shared_group_status_rejected);
            case 4:
                return context.getString(R.string.shared_group_status_disapproved);
        }
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(planet_id);
        dest.writeString(planet_name);
        dest.writeString(planet_subdomain);
        dest.writeLong(master_id);
        dest.writeString(master_email);
        dest.writeInt(planet_joined_members_count);
        dest.writeInt(status);
    }

    public static final Creator<SharedPlanet> CREATOR = new ModelParcelCreator(19);
}
