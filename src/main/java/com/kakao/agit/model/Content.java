/*
 * Models a piece of content that Jackson reads from JSON and Android passes between components as
 * a Parcelable. The URL getters prefer the nested ContentInfo when it is present and fall back to
 * the URL fields set by the plain constructors. The event fields (start and end times, reminder,
 * all-day flag and attendees) feed exportEvent, which builds a calendar description and hands it
 * to AgitUtils.exportToCalendar. The Parcel constructor and writeToParcel must keep one field
 * order, and equals and hashCode use the same set of fields.
 */
package com.kakao.agit.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.agit.support.DateFormats;

import app.inject.Http2Util;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Strings;

import io.agit.R;

import java.util.ArrayList;

import app.json.tree.MentionUtil;

import util.AgitUtils;

@Keep
public class Content implements Parcelable {
    @JsonProperty("id")
    private long contentId;

    @JsonProperty("content_type")
    private int contentType;

    /**
     * The JSON key "content_data" lands here and is returned by getThumbnailUrl.
     */
    @JsonProperty("content_data")
    private String thumbnail_url;

    @JsonProperty("content_info")
    private ContentInfo contentInfo;

    @JsonProperty("name")
    private String name;
    @JsonProperty("color")
    private String color;
    @JsonProperty("starts_at")
    private String date;
    @JsonProperty("remind_time")
    public int remindTime;

    @JsonProperty("starts_time")
    public long startTime;

    @JsonProperty("ends_time")
    public long endTime;

    @JsonProperty("title")
    public String title;

    @JsonProperty("is_allday")
    public boolean isAllday;

    /**
     * Stays -1 unless a constructor or the Parcel sets it.
     */
    public long wallMessageid = -1;

    public String largeUrl;
    public String downloadUrl;

    @JsonProperty("is_completed_transcoding")
    public boolean is_completed_transcoding;

    @JsonProperty("attendees")
    public ArrayList<PickerUser> attendees;

    public Content() {
        // empty
    }

    /**
     * Reads in writeToParcel's order. attendees has no initializer, so it is null here and a fresh
     * list is made for readTypedList to fill. name comes last because it is written last.
     */
    public Content(Parcel in) {
        contentId = in.readLong();
        thumbnail_url = in.readString();
        contentType = in.readInt();
        contentInfo = in.readParcelable(ContentInfo.class.getClassLoader());
        color = in.readString();
        date = in.readString();
        remindTime = in.readInt();
        startTime = in.readLong();
        endTime = in.readLong();
        title = in.readString();
        isAllday = in.readInt() == 1;
        wallMessageid = in.readLong();
        largeUrl = in.readString();
        downloadUrl = in.readString();
        is_completed_transcoding = in.readInt() == 1;
        if (attendees == null) {
            attendees = new ArrayList<>();
        }
        in.readTypedList(attendees, PickerUser.CREATOR);
        name = in.readString();
    }

    public Content(String thumbnail_url, String largeUrl, int id, int width, int height, long wallMessageId) {
        contentId = (long) id;
        this.thumbnail_url = thumbnail_url;
        this.largeUrl = largeUrl;
        wallMessageid = wallMessageId;
    }

    public Content(String thumbnail_url, String largeUrl, String downloadUrl, int id, int width, int height, long wallMessageId) {
        contentId = (long) id;
        this.thumbnail_url = thumbnail_url;
        this.largeUrl = largeUrl;
        this.downloadUrl = downloadUrl;
        wallMessageid = wallMessageId;
    }

    public Content(String thumbnail_url, String largeUrl, int id, int width, int height) {
        contentId = (long) id;
        this.thumbnail_url = thumbnail_url;
        this.largeUrl = largeUrl;
    }

    /**
     * Builds the calendar description as the given text, a blank line, then the singular or plural
     * attendee label with the count, a blank line, and the agitIds joined by ", ". For s "Sync"
     * and attendees a and b this gives "Sync\n\n<plural label> 2\n\na, b". The count includes null
     * entries, although their names are skipped. With no attendees, only the text goes in.
     */
    public static void exportEvent(Context context, Content c, String s) {
        ArrayList<PickerUser> userList = c.attendees;
        StringBuilder builder = new StringBuilder();
        if (!Strings.isNullOrEmpty(s)) {
            builder.append(s).append("\n\n");
        }
        if (!(userList == null || userList.isEmpty())) {
            if (userList.size() == 1) {
                builder.append(Http2Util.requireApplication().getString(R.string.label_attendant)).append(" ").append(userList.size());
            } else {
                builder.append(Http2Util.requireApplication().getString(R.string.label_attendants)).append(" ").append(userList.size());
            }
            builder.append("\n\n");

            // start marks where the names begin, so a comma goes in only after a name has already
            // been added, even when null entries come first.
            int start = builder.length();
            for (int i = 0; i < userList.size(); i++) {
                PickerUser user = userList.get(i);
                if (user != null) {
                    if (builder.length() > start) {
                        builder.append(", ");
                    }
                    builder.append(user.agitId);
                }
            }
        }
        // Times are converted with DateFormats.toDate before being handed to the calendar export,
        // together with the title, reminder and all-day flag.
        AgitUtils.exportToCalendar(context, c.title, DateFormats.toDate(c.startTime), DateFormats.toDate(c.endTime), builder.toString(), c.remindTime, c.isAllday);
    }

    public boolean canPlay() {
        // 타입 11 콘텐츠는 트랜스코딩이 끝나야 재생할 수 있다
        if (contentType != 11 || is_completed_transcoding) {
            return true;
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are compared one by one with null-safe checks; name, remindTime and downloadUrl are
     * not compared, and hashCode skips the same three, so equal objects hash alike.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Content content = (Content) o;
        if (contentId != content.contentId) {
            return false;
        }
        if (contentType != content.contentType) {
            return false;
        }
        if (startTime != content.startTime) {
            return false;
        }
        if (endTime != content.endTime) {
            return false;
        }
        if (isAllday != content.isAllday) {
            return false;
        }
        if (is_completed_transcoding != content.is_completed_transcoding) {
            return false;
        }
        if (wallMessageid != content.wallMessageid) {
            return false;
        }
        if (thumbnail_url != null) {
            if (!thumbnail_url.equals(content.thumbnail_url)) {
                return false;
            }
        } else if (content.thumbnail_url != null) {
            return false;
        }
        if (contentInfo != null) {
            if (!contentInfo.equals(content.contentInfo)) {
                return false;
            }
        } else if (content.contentInfo != null) {
            return false;
        }
        if (color != null) {
            if (!color.equals(content.color)) {
                return false;
            }
        } else if (content.color != null) {
            return false;
        }
        if (date != null) {
            if (!date.equals(content.date)) {
                return false;
            }
        } else if (content.date != null) {
            return false;
        }
        if (title != null) {
            if (!title.equals(content.title)) {
                return false;
            }
        } else if (content.title != null) {
            return false;
        }
        if (attendees != null) {
            if (!attendees.equals(content.attendees)) {
                return false;
            }
        } else if (content.attendees != null) {
            return false;
        }
        if (largeUrl != null) {
            if (!largeUrl.equals(content.largeUrl)) {
                return false;
            }
        } else if (content.largeUrl != null) {
            return false;
        }
        return true;
    }

    public String getColor() {
        return color;
    }

    public long getContentId() {
        return contentId;
    }

    public ContentInfo getContentInfo() {
        return contentInfo;
    }

    public int getContentType() {
        return contentType;
    }

    /**
     * Returns the text before the first "T": "abcTdef" gives "abc". For the input "T", split drops
     * the trailing empty parts and returns an empty array, which is why the length check falls
     * back to "".
     */
    public String getDate() {
        String[] ss = date.split("T");
        if (ss.length > 0) {
            return ss[0];
        }
        return "";
    }

    /**
     * Prefers the ContentInfo URL, then a non-empty downloadUrl, then getLargeUrl. By that step
     * contentInfo is known to be null, so the result is largeUrl or "".
     */
    public String getDownloadUrl() {
        if (contentInfo != null) {
            return contentInfo.getDownloadUrl();
        }
        if (!Strings.isNullOrEmpty(downloadUrl)) {
            return downloadUrl;
        }
        return getLargeUrl();
    }

    public String getLargeUrl() {
        if (contentInfo != null) {
            return contentInfo.getLargeUrl();
        }
        // Unlike getDownloadUrl, the check here goes through MentionUtil.isBlank, and the result
        // is "" rather than null when nothing is set.
        if (!MentionUtil.isBlank(largeUrl)) {
            return largeUrl;
        }
        return "";
    }

    public String getName() {
        return name;
    }

    /**
     * Only ContentInfo supplies a play URL, so content built by the plain constructors returns "".
     */
    public String getPlayUrl() {
        if (contentInfo != null) {
            return contentInfo.getSDUrl();
        }
        return "";
    }

    public String getThumbnailUrl() {
        return thumbnail_url;
    }

    /**
     * Folds the fields in equals order with the usual multiply-by-31 chain. Each long is folded as
     * value xor (value >>> 32), so contentId 1 adds 1. The start and end times are combined in
     * long arithmetic, then cast to int before title is mixed in. A null reference adds 0.
     */
    public int hashCode() {
        int i = 0;
        int i2;
        long j = contentId;
        int hashCode = (((thumbnail_url != null ? thumbnail_url.hashCode() : 0) + (((int) (j ^ (j >>> 32))) * 31)) * 31) + contentType;
        if (contentInfo != null) {
            i2 = contentInfo.hashCode();
        } else {
            i2 = 0;
        }
        i2 += hashCode * 31;
        if (color != null) {
            hashCode = color.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode += i2 * 31;
        if (date != null) {
            i2 = date.hashCode();
        } else {
            i2 = 0;
        }
        i2 += hashCode * 31;
        long j2 = startTime;
        j2 = ((((long) i2) * 31 + (j2 ^ (j2 >>> 32))) * 31) + (endTime ^ (endTime >>> 32));
        if (title != null) {
            i2 = title.hashCode();
        } else {
            i2 = 0;
        }
        i2 = (((i2 + (((int) j2) * 31)) * 31) + (isAllday ? 1 : 0)) * 31;
        if (attendees != null) {
            hashCode = attendees.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode += i2;
        hashCode = (((hashCode * 31) + (is_completed_transcoding ? 1 : 0)) * 31) + ((int) (wallMessageid ^ (wallMessageid >>> 32)));
        if (largeUrl != null) {
            i = largeUrl.hashCode();
        }
        return hashCode * 31 + i;
    }

    public String toString() {
        // No separator sits between the two parts, so the output reads "...urlcontentType : 11".
        return "thumbnail_url : " + thumbnail_url + "contentType : " + contentType;
    }

    /**
     * Field order must match the Parcel constructor; attendees is written as a typed list and name
     * goes last.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(contentId);
        dest.writeString(thumbnail_url);
        dest.writeInt(contentType);
        dest.writeParcelable(contentInfo, flags);
        dest.writeString(color);
        dest.writeString(date);
        dest.writeInt(remindTime);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(title);
        dest.writeInt(isAllday ? 1 : 0);
        dest.writeLong(wallMessageid);
        dest.writeString(largeUrl);
        dest.writeString(downloadUrl);
        dest.writeInt(is_completed_transcoding ? 1 : 0);
        dest.writeTypedList(attendees);
        dest.writeString(name);
    }

    /**
     * Android finds this CREATOR field to rebuild a Content from a Parcel; it is a
     * ModelParcelCreator instance.
     */
    public static final Parcelable.Creator<Content> CREATOR = new ModelParcelCreator(0);
}
