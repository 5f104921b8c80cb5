/*
 * Holds a user's push notification settings. These are a master push switch, a do-not-disturb
 * switch with its from and to times kept as strings, and separate switches for group,
 * user-mention, party-mention and reply notifications. Jackson maps it from JSON and ignores
 * unknown keys. Parcel support writes the booleans as the ints 1 or 0.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
public class PushStatus implements Parcelable {
    @JsonProperty("is_enable_push")
    public boolean isPush;
    @JsonProperty("is_enable_do_not_disturb")
    public boolean isDoNotDisturb;
    /**
     * Kept as raw strings; nothing here parses or checks them.
     */
    @JsonProperty("do_not_disturb_from")
    public String GMTFrom;
    @JsonProperty("do_not_disturb_to")
    public String GMTTo;

    @JsonProperty("group_notification")
    public boolean isGroupPush;
    @JsonProperty("user_mention_notification")
    public boolean isMentionPush;
    @JsonProperty("party_mention_notification")
    public boolean isTeamPush;
    @JsonProperty("reply_notification")
    public boolean isCommentPush;

    public PushStatus() {}

    /**
     * Reads in writeToParcel's order, which puts isGroupPush last although it is declared first of
     * the four switches; the two methods must stay in step.
     */
    public PushStatus(Parcel in) {
        isPush = in.readInt() == 1;
        isDoNotDisturb = in.readInt() == 1;

        GMTFrom = in.readString();
        GMTTo = in.readString();

        isMentionPush = in.readInt() == 1;
        isTeamPush = in.readInt() == 1;
        isCommentPush = in.readInt() == 1;
        isGroupPush = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isPush ? 1 : 0);
        dest.writeInt(isDoNotDisturb ? 1 : 0);

        dest.writeString(GMTFrom);
        dest.writeString(GMTTo);

        dest.writeInt(isMentionPush ? 1 : 0);
        dest.writeInt(isTeamPush ? 1 : 0);
        dest.writeInt(isCommentPush ? 1 : 0);
        dest.writeInt(isGroupPush ? 1 : 0);
    }

    public static final Creator<PushStatus> CREATOR = new ModelParcelCreator(17);
}
