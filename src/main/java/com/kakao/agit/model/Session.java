/*
 * Wraps a session payload: a User and a UserMeta parsed from JSON, plus a raw JSON string. Only
 * user and userMeta cross a Parcel, in that order. json is not parcelled, so after a round trip it
 * is null and shows only in toString and Jackson output of the original object.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRawValue;

/**
 * NON_NULL leaves null fields, such as a missing userMeta or json, out of the JSON Jackson writes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class Session implements Parcelable {

    public Session() {
    }

    public Session(Parcel in) {
        user = in.readParcelable(User.class.getClassLoader());
        userMeta = in.readParcelable(UserMeta.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
        dest.writeParcelable(userMeta, flags);
    }

    public static final Creator<Session> CREATOR = new ModelParcelCreator(18);

    @JsonProperty
    private User user;
    @JsonProperty("user_meta")
    private UserMeta userMeta;
    /**
     * JsonRawValue makes Jackson write this string into output JSON as is, with no quoting or
     * escaping, so it must already hold valid JSON.
     */
    @JsonRawValue
    private String json;

    public User getUser() {
        return user;
    }

    public UserMeta getUserMeta() {
        return userMeta;
    }

    @Override
    public String toString() {
        return "Session{" +
                "user=" + user +
                ", userMeta=" + userMeta +
                ", json='" + json + '\'' +
                '}';
    }
}
