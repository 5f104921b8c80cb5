/*
 * Holds a group's push settings (id, title and the post, reply and mention notification flags)
 * read from JSON. It is passed between components as a Parcelable with a fixed field order on both
 * sides.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
@JsonIgnoreProperties(ignoreUnknown=true)
public class GroupPushPref implements Parcelable{

    public long   id;
    public String title = "";

    @JsonProperty("post_notification")
    public boolean isPost;
    @JsonProperty("reply_notification")
    public boolean isComment;
    @JsonProperty("group_mention_notification")
    public boolean isMention;

    public GroupPushPref() {
    }

    public GroupPushPref(Parcel in) {
        id = in.readLong();
        title = in.readString();

        // The flags come back from 1/0 ints in the order writeToParcel writes them.
        isPost = in.readInt() == 1;
        isComment = in.readInt() == 1;
        isMention = in.readInt() == 1;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(title);
        out.writeInt(isPost ? 1 : 0);
        out.writeInt(isComment ? 1 : 0);
        out.writeInt(isMention ? 1 : 0);
    }

    public static final Creator<GroupPushPref> CREATOR = new ModelParcelCreator(10);
}
