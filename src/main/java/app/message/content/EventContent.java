/*
 * Immutable value describing an event post: color, title, all-day flag, start and end times,
 * reminder and attendees. The full constructor rejects null for every reference field. The mask
 * constructor fills chosen fields with defaults based on the current time, and copy builds a
 * variant that keeps selected fields from an existing instance. equals, hashCode and toString
 * cover all seven fields, so two contents with matching fields are interchangeable.
 */
package app.message.content;

import app.text.StringHash;
import app.write.AppUtils;

import java.util.Calendar;
import com.kakao.agit.model.PickerUser;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EventContent implements DrawerHolder {
    /**
     * Never null, because the constructor checks it; defaults to an empty list under mask bit 64.
     */
    public final List<PickerUser> attendees;
    public final EventColor color;
    /**
     * Not checked against startTime here; an end earlier than the start is accepted.
     */
    public final ScheduleTime endTime;
    public final boolean isAllDay;
    public final ReminderItem notification;
    public final ScheduleTime startTime;
    public final String title;

    /**
     * Every reference argument goes through checkNotNullParameter, so a null throws before any
     * field is assigned.
     */
    public EventContent(EventColor color, String title, boolean isAllDay, ScheduleTime startTime, ScheduleTime endTime, ReminderItem notification, List attendees) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(attendees, "attendees");
        this.color = color;
        this.title = title;
        this.isAllDay = isAllDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.notification = notification;
        this.attendees = attendees;
    }

    /**
     * Mask bits select defaults: 1 gives LIGHT_PINK, 2 an empty title, 8 the current time rounded,
     * 16 the time 30 minutes ahead rounded, 32 ReminderItem.NONE, and 64 an empty list. isAllDay
     * is always false, so bit 4 changes nothing. For example, mask 60 keeps the given color, title
     * and attendees and defaults the rest.
     */
    public EventContent(EventColor color, String title, ScheduleTime startTime, ScheduleTime endTime, List attendees, int mask) {
        this((mask & 1) != 0 ? EventColor.LIGHT_PINK : color, (mask & 2) != 0 ? "" : title, false, (mask & 8) != 0 ? AppUtils.toRoundedDateTime(Calendar.getInstance()) : startTime, (mask & 16) != 0 ? AppUtils.toRoundedDateTime(inThirtyMinutes()) : endTime, (mask & 32) != 0 ? ReminderItem.NONE : null, (mask & 64) != 0 ? EmptyList.INSTANCE : attendees);
    }

    // current time moved 30 minutes ahead, used as the default end time
    private static Calendar inThirtyMinutes() {
        Calendar instance = Calendar.getInstance();
        // Field 12 is Calendar.MINUTE, and add carries into hour and date, so 23:45 becomes 00:15
        // on the next day.
        instance.add(12, 30);
        return instance;
    }

    // each bit set in mask takes that value from the given content instead of the argument
    public static EventContent copy(EventContent eventContent, EventColor color, String title, boolean isAllDay, ScheduleTime startTime, ScheduleTime endTime, ReminderItem notification, List attendees, int mask) {
        EventColor newColor = (mask & 1) != 0 ? eventContent.color : color;
        String newTitle = (mask & 2) != 0 ? eventContent.title : title;
        boolean newIsAllDay = (mask & 4) != 0 ? eventContent.isAllDay : isAllDay;
        ScheduleTime newStartTime = (mask & 8) != 0 ? eventContent.startTime : startTime;
        ScheduleTime newEndTime = (mask & 16) != 0 ? eventContent.endTime : endTime;
        ReminderItem newNotification = (mask & 32) != 0 ? eventContent.notification : notification;
        List newAttendees = (mask & 64) != 0 ? eventContent.attendees : attendees;
        // The null checks run after substitution, so a null argument is accepted when its bit
        // takes the old value; for example, copy(e, null, "x", false, s, t, r, list, 1) keeps
        // e.color.
        Intrinsics.checkNotNullParameter(newColor, "color");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newStartTime, "startTime");
        Intrinsics.checkNotNullParameter(newEndTime, "endTime");
        Intrinsics.checkNotNullParameter(newNotification, "notification");
        Intrinsics.checkNotNullParameter(newAttendees, "attendees");
        return new EventContent(newColor, newTitle, newIsAllDay, newStartTime, newEndTime, newNotification, newAttendees);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventContent)) {
            return false;
        }
        EventContent other = (EventContent) o;
        // Color and notification are compared by reference, not with equals.
        if (this.color != other.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.isAllDay != other.isAllDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, other.endTime)) {
            return false;
        }
        if (this.notification != other.notification) {
            return false;
        }
        return Intrinsics.areEqual(this.attendees, other.attendees);
    }

    @Override
    public final int hashCode() {
        int result = this.color.hashCode();
        // Folds the title into the color hash through StringHash.mix, then adds 1 or 0 for
        // isAllDay before the remaining fields are chained.
        int result2 = StringHash.mix(this.title, result * 31, 31) + (this.isAllDay ? 1 : 0);
        // Chains start, end, notification and attendees with a factor of 31 at each step, using
        // the same fields as equals so that equal contents hash alike.
        return this.attendees.hashCode() + ((this.notification.hashCode() + ((this.endTime.hashCode() + ((this.startTime.hashCode() + (result2 * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EventContent(color=" + this.color + ", title=" + this.title + ", isAllDay=" + this.isAllDay + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", notification=" + this.notification + ", attendees=" + this.attendees + ")";
    }
}
