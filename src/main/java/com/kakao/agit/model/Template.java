/*
 * Holds a post template for a group. It has a name and body text, a color, flags for using a task
 * or a schedule, and preset assignee and attendee lists of PickerUser. It is read from JSON, built
 * from a WallMessage with only its id, name and group id, or rebuilt from a Parcel. The two lists
 * cross the Parcel as typed lists in PickerUser's own Parcel form, so only each user's id, agit id
 * and profile URL survive.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.wall.WallMessage;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Template implements Parcelable {
    @JsonProperty("id")
    public long id;

    @JsonProperty("group_id")
    public long groupId;

    @JsonProperty("use_task")
    private boolean isTask;

    @JsonProperty("use_schedule")
    private boolean isEvent;

    @JsonProperty("name")
    public String name;

    @JsonProperty("template")
    public String text;

    @JsonProperty("color")
    private String color;

    @JsonProperty("assignees")
    private List<PickerUser> assigneeList;

    @JsonProperty("attendees")
    private List<PickerUser> attendeeList;

    @Override
    public int describeContents() {
        return 0;
    }

    public Template() {
    }

    /**
     * Copies only id, name and groupId; the flags stay false, and text, color and both lists stay
     * null.
     */
    public Template(WallMessage wallMessage) {
        id = wallMessage.getMessageTemplateId();
        name = wallMessage.getTemplateName();
        groupId = wallMessage.groupId;
    }

    public Template(Parcel in) {
        id = in.readLong();
        groupId = in.readLong();
        isTask = in.readInt() == 1;
        isEvent = in.readInt() == 1;
        name = in.readString();
        text = in.readString();
        color = in.readString();
        // readTypedList fills an existing list, so one is created first. A list written as null or
        // empty reads back as an empty list.
        if (assigneeList == null) assigneeList = new ArrayList<>();
        in.readTypedList(assigneeList, PickerUser.CREATOR);
        if (attendeeList == null) attendeeList = new ArrayList<>();
        in.readTypedList(attendeeList, PickerUser.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(groupId);
        dest.writeInt(isTask ? 1 : 0);
        dest.writeInt(isEvent ? 1 : 0);
        dest.writeString(name);
        dest.writeString(text);
        dest.writeString(color);
        dest.writeTypedList(assigneeList);
        dest.writeTypedList(attendeeList);
    }

    public static final Parcelable.Creator<Template> CREATOR = new ModelParcelCreator(21);

    public boolean isTask() {
        return isTask;
    }

    public boolean isEvent() {
        return isEvent;
    }

    public String getColor() {
        return color;
    }

    /**
     * Returns null for both a missing and an empty list, so callers test only for null; an empty
     * list from a Parcel round trip also gives null here.
     */
    public List<PickerUser> getAssignees() {
        if (assigneeList == null || assigneeList.size() <= 0) return null;
        return assigneeList;
    }

    public List<PickerUser> getAttendees() {
        if (attendeeList == null || attendeeList.size() <= 0) return null;
        return attendeeList;
    }
}
