/*
 * Holds one group invitation, filled from JSON through the Jackson property names or rebuilt from
 * a Parcel. The Parcel constructor and writeToParcel use the same field order, and CREATOR sends
 * parcel reads through ModelParcelCreator kind 25. getPlanetName does not use the invitation's own
 * data; it reads the planet stored in app preferences.
 */
package com.kakao.agit.model.inviation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.ModelParcelCreator;
import com.kakao.agit.model.Planet;
import com.kakao.agit.model.User;

import account.prefs.PreferenceState;

import app.storage.AppPrefs;

public class GroupInvitation implements Parcelable {

    /**
     * Kind 25 must match the ModelParcelCreator case that constructs GroupInvitation.
     */
    public static final Creator<GroupInvitation> CREATOR = new ModelParcelCreator(25);


    @JsonProperty("id")
    private long id;

    @JsonProperty("updated_at")
    public String updatedAt;

    @JsonProperty("authentication_key")
    private String key;
    @JsonProperty("created_at")
    public String createdAt;

    @JsonProperty("invitation_type")
    public String type;

    @JsonProperty("invitation_method")
    public String method;

    public User inviter;
    public Group group;

    public GroupInvitation() {

    }

    /**
     * Reads id, updatedAt, key, createdAt, type, method, inviter and group in exactly the order
     * writeToParcel writes them. Reordering either side shifts every later value into the wrong
     * field.
     */
    public GroupInvitation(final Parcel in) {
        id = in.readLong();
        updatedAt = in.readString();
        key = in.readString();
        createdAt = in.readString();
        type = in.readString();
        method = in.readString();
        inviter = in.readParcelable(User.class.getClassLoader());
        group = in.readParcelable(Group.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public User getInviter() {
        return inviter;
    }

    public String getKey() {
        return key;
    }

    /**
     * @return "UNKNOWN" if no planet is stored
     */
    public String getPlanetName() {
        PreferenceState preferenceState = AppPrefs.passcodePref;

        PreferenceState preferenceState1 = AppPrefs.planetPref;
        // The preference value is cast to Planet, and a null value leads to the "UNKNOWN"
        // fallback.
        Planet planet = (Planet) preferenceState1.readValue();

        return planet != null ? planet.getName() : "UNKNOWN";
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(id);
        dest.writeString(updatedAt);
        dest.writeString(key);
        dest.writeString(createdAt);
        dest.writeString(type);
        dest.writeString(method);
        // Inviter and group are written as nested parcelables. A null value is written as null and
        // read back as null by the constructor.
        dest.writeParcelable(inviter, flags);
        dest.writeParcelable(group, flags);
    }
}
