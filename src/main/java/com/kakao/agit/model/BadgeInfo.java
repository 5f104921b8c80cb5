/*
 * Carries per-planet unread counts for chat, notifications and group invitations, read from JSON
 * and passed as a Parcelable.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.agit.support.JsonUtil;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;

import app.measurement.ParcelableCreatorFactory;

@Keep
public class BadgeInfo implements Parcelable
{
    public static final Creator<BadgeInfo> CREATOR = new ParcelableCreatorFactory(27);
    @JsonProperty("chat")
    public int chatCount;
    @JsonProperty("notification")
    public int notificationCount;
    @JsonProperty("id")
    public long planetId;
    @JsonProperty("group_invitation")
    public int groupInvitationCount;

    public BadgeInfo()
    {
    }

    /**
     * Reads planetId, notificationCount, chatCount and groupInvitationCount, which is the
     * writeToParcel order rather than the declaration order. Changing only one side would move
     * values into the wrong fields.
     */
    public BadgeInfo(final Parcel in)
    {
        this.planetId = in.readLong();
        this.notificationCount = in.readInt();
        this.chatCount = in.readInt();
        this.groupInvitationCount = in.readInt();
    }

    @Override public int describeContents()
    {
        return 0;
    }

    /**
     * Serializes the object as JSON through the shared mapper. If serialization fails, it prints
     * the stack trace and returns "", so callers never get null.
     */
    @Override public String toString()
    {
        try
        {
            return JsonUtil.MAPPER.writeValueAsString(this);
        }
        catch (final JsonProcessingException e)
        {
            e.printStackTrace();
            return "";
        }
    }

    @Override public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeLong(this.planetId);
        dest.writeInt(this.notificationCount);
        dest.writeInt(this.chatCount);
        dest.writeInt(this.groupInvitationCount);
    }
}
