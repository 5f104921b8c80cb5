/*
 * Carries a single token string read from JSON and through a Parcel. The Parcel constructor and
 * writeToParcel handle that one string in the same position.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class UserMeta implements Parcelable {

    public static final Creator<UserMeta> CREATOR = new ModelParcelCreator(23);

    @JsonProperty("token")
    private String token;

    public UserMeta() {
    }

    public UserMeta(Parcel src) {
        token = src.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getToken() {
        return token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }
}
