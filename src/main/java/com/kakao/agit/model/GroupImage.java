/*
 * Describes one media item posted in a group, filled by Jackson from JSON and moved between
 * Android components as a Parcelable. Its getters turn blank download and thumbnail URLs into ""
 * and format the creation time for display. The private Parcel constructor and writeToParcel share
 * one field order, nested User and Meta objects included.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.agit.support.DateFormats;

import app.inject.Http2Util;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import util.AgitUtils;

@Keep
@JsonIgnoreProperties(ignoreUnknown=true)
public class GroupImage implements Parcelable {
    public static final Creator<GroupImage> CREATOR = new ModelParcelCreator(8);
    @JsonProperty("id")
    public              long                id;
    @JsonProperty("group_id") public long groupId;
    @JsonProperty("user_id") public long userId;
    @JsonProperty("wall_message_id") public long wallMessageId;
    @JsonProperty("created_time")
    private             long                createdTime;
    @JsonProperty("name")
    private             String               name;
    @JsonProperty("download_url")
    private             String               downloadUrl;
    @JsonProperty("thumbnail_url")
    private             String               thumbnailUrl;
    @JsonProperty("large_url")
    private             String               largeUrl;
    @JsonProperty("user")
    private             User                 user;
    @JsonProperty("meta")
    private             Meta                 meta;
    @JsonProperty("content_type")
    private             int                 contentType;
    @JsonProperty("is_completed_transcoding")
    private boolean isCompletedTranscoding;
    @JsonProperty("hd_video_url")
    private             String               hdVideoUrl;

    /**
     * Not written to or read from the Parcel, so it is null in a copy rebuilt from one.
     */
    public List<String> params;

    // Public entry point for the parcel creator; the int argument is not used.
    public GroupImage(Parcel in, int i) {
        this(in);
    }

    public GroupImage() {

    }

    /**
     * Reads fields in the order writeToParcel writes them. Changing one side without the other
     * misreads every later value.
     */
    private GroupImage(Parcel in) {
        id = in.readLong();
        groupId = in.readLong();
        userId = in.readLong();
        wallMessageId = in.readLong();
        createdTime = in.readLong();
        name = in.readString();
        downloadUrl = in.readString();
        thumbnailUrl = in.readString();
        largeUrl = in.readString();
        // The nested objects are read with their own class loaders and may come back null if null
        // was written.
        user = in.readParcelable(User.class.getClassLoader());
        meta = in.readParcelable(Meta.class.getClassLoader());
        contentType = in.readInt();
        // The transcoding flag travels as 1 or 0.
        isCompletedTranscoding = in.readInt() == 1;
        hdVideoUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeLong(id);
        out.writeLong(groupId);
        out.writeLong(userId);
        out.writeLong(wallMessageId);
        out.writeLong(createdTime);
        out.writeString(name);
        out.writeString(downloadUrl);
        out.writeString(thumbnailUrl);
        out.writeString(largeUrl);
        out.writeParcelable(user, i);
        out.writeParcelable(meta, i);
        out.writeInt(contentType);
        out.writeInt(isCompletedTranscoding ? 1 : 0);
        out.writeString(hdVideoUrl);
    }

    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * Carries the same created_time key as the field, so both refer to one JSON property.
     */
    @JsonProperty("created_time")
    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Formats createdTime, not a separate update time, with DateFormats using the application
     * context from Http2Util.requireApplication.
     */
    public String getUpdateTime() {
        return DateFormats.formatTime(Http2Util.requireApplication(), createdTime);
    }

    public String getName() {
        return name;
    }

    /**
     * Returns "" instead of a blank or null URL.
     */
    public String getDownloadUrl() {
        return AgitUtils.isBlank(downloadUrl) ? "" : downloadUrl;
    }

    /**
     * Returns "" instead of a blank or null URL.
     */
    public String getThumbnailUrl() {
        return AgitUtils.isBlank(thumbnailUrl) ? "" : thumbnailUrl;
    }

    public int getContentType() {
        return contentType;
    }

    public String getHdVideoUrl() {
        return hdVideoUrl;
    }

    public boolean isCompletedTranscoding() {
        return isCompletedTranscoding;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public User getUser() {
        return user;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }



}
