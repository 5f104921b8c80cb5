/*
 * Holds a user's status as a text key and an expiration value, and passes both through a Parcel in
 * the order text, then expiration. UserStatusType maps the text to an icon, label and color. The
 * one-argument constructor leaves expiration at 0.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class UserStatus implements Parcelable {

    public static final Creator<UserStatus> CREATOR = new ModelParcelCreator(24);

    public UserStatus() {
    }

    public UserStatus(String text) {
        this.text = text;
    }

    public UserStatus(Parcel src) {
        text = src.readString();
        expiration = src.readLong();
    }

    // 상태의 text
    private String text;

    // 상태의 만료시간
    private long expiration;

    @Override
    public int describeContents() {
        return 0;
    }

    public long getExpiration() {
        return expiration;
    }

    public String getText() {
        return text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeLong(expiration);
    }
}
