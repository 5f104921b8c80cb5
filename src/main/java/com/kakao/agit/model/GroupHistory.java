/*
 * Holds one entry of a group's history, which Jackson maps from JSON keys onto differently named
 * fields. It travels between components as a Parcelable, with four longs followed by three
 * strings.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupHistory implements Parcelable {

    @JsonProperty("message_id")
    public            long    messageId;

    @JsonProperty("group_id")
    public            long    groupId;

    @JsonProperty("updated_time")
    public            long    updatedTime;

    /**
     * Mapped from actor_id, so it identifies who performed the action.
     */
    @JsonProperty("actor_id")
    public            long    userId;

    @JsonProperty("actor_nickname")
    public            String  displayName;

    @JsonProperty("actor_profile_image_url")
    public            String  profileUrl;

    @JsonProperty("system_message")
    public            String  message;

    public GroupHistory() {

    }

    /**
     * Reads in the same order writeToParcel writes, and the two must stay aligned field for field.
     */
    public GroupHistory(Parcel in) {
        messageId = in.readLong();
        groupId = in.readLong();
        updatedTime = in.readLong();
        userId = in.readLong();
        displayName = in.readString();
        profileUrl = in.readString();
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(messageId);
        out.writeLong(groupId);
        out.writeLong(updatedTime);
        out.writeLong(userId);
        out.writeString(displayName);
        out.writeString(profileUrl);
        out.writeString(message);
    }

    public static final Creator<GroupHistory> CREATOR = new ModelParcelCreator(7);
}
