/*
 * Holds per-user group details from JSON: membership, invitation and notification settings,
 * category, last visit and feed display. It travels between Android components as a Parcelable.
 * The three post, reply and mention flags are parcelled only when isMember is true, so the read
 * side must decide on the value it has just read for isMember. Getters and setters expose those
 * three flags under Enable names while the fields stay public.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class GroupInfo implements Parcelable {
    public static final Creator<GroupInfo> CREATOR = new ModelParcelCreator(9);

    @JsonProperty("is_invitable")             private boolean isInvitable;
    @JsonProperty("is_notifiable")            private boolean isNotifiable;
    @JsonProperty("authentication_key")       private String  authenticationKey;
    @JsonProperty("is_member")                private boolean isMember;
    @JsonProperty("member_id")                private long    memberId;
    @JsonProperty("notification_type")        private int     notificationType;
    @JsonProperty("is_globally_notifiable")   private boolean isGloballyNotifiable;
    @JsonProperty("category")                 private Category category;

    @JsonProperty("post_notification")
    public  boolean isPost;
    @JsonProperty("reply_notification")
    public  boolean isComment;
    @JsonProperty("group_mention_notification")
    public  boolean isMention;


    @JsonProperty("visited_time")             private long    visitedTime;
    @JsonProperty("feed_display_flag")        public  boolean showInFeeds;


    public GroupInfo() {

    }

    /**
     * Reads in writeToParcel's order. isMember must be read before the conditional block, because
     * it decides whether three extra ints follow.
     */
    public GroupInfo(Parcel in) {
        isInvitable = in.readInt() == 1;
        isNotifiable = in.readInt() == 1;
        authenticationKey = in.readString();
        isMember = in.readInt() == 1;
        memberId = in.readLong();
        notificationType = in.readInt();
        isGloballyNotifiable = in.readInt() == 1;

        // A null category written by writeParcelable comes back as null.
        Category category = in.readParcelable(Category.class.getClassLoader());
        if (category != null) {
            this.category = category;
        }

        // The three flags are present only for members. For a non-member, isPost, isComment and
        // isMention stay false after unparcelling, even if they were true before writing.
        if (isMember) {
            isPost = in.readInt() == 1;
            isComment = in.readInt() == 1;
            isMention = in.readInt() == 1;
        }
        visitedTime = in.readLong();
        showInFeeds = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeInt(isInvitable? 1:0);
        out.writeInt(isNotifiable ? 1:0);
        out.writeString(authenticationKey);
        out.writeInt(isMember ? 1:0);
        out.writeLong(memberId);
        out.writeInt(notificationType);
        out.writeInt(isGloballyNotifiable ? 1:0);
        out.writeParcelable(category, i);
        // Mirrors the reader's condition so both sides skip the same three ints for non-members.
        if (isMember) {
            out.writeInt(isPost ? 1:0);
            out.writeInt(isComment ? 1:0);
            out.writeInt(isMention ? 1:0);
        }
        out.writeLong(visitedTime);
        out.writeInt(showInFeeds ? 1:0);
    }

    public boolean isInvitable() {
        return isInvitable;
    }

    public boolean isNotifiable() {
        return isNotifiable;
    }

    public String getAuthenticationKey() {
        return authenticationKey;
    }

    public boolean isMember() {
        return isMember;
    }

    public long getMemberId() {
        return memberId;
    }

    public int getNotificationType() {
        return notificationType;
    }
    public boolean isGloballyNotifiable() {
        return isGloballyNotifiable;
    }
    public long getVisitedTime() {
        return visitedTime;
    }

    public Category getCategory() {
        return category;
    }

    /**
     * Reads the same public field Jackson fills from post_notification.
     */
    public boolean isPostEnable() {
        return isPost;
    }

    public void setPostEnable(boolean isEnable) {
        isPost = isEnable;
    }

    public boolean isCommentEnable() {
        return isComment;
    }

    public void setCommentEnable(boolean isEnable) {
        isComment = isEnable;
    }

    public boolean isMentionEnable() {
        return isMention;
    }

    public void setMentionEnable(boolean isEnable) {
        isMention = isEnable;
    }

    /**
     * Returns the value mapped from feed_display_flag.
     */
    public boolean showInFeeds() {
        return showInFeeds;
    }

}
