/*
 * One-argument function that folds a single edited value into a new EventContent through
 * EventContent.copy and sends it to onChange. kind picks the slot: 0 a String, 1 an EventColor, 2
 * a Boolean, 3 a new start ScheduleTime, 4 a new end ScheduleTime, 5 a ReminderItem, and any other
 * kind a List. Kinds 3 and 4 go through onTimeChanged, which also moves the opposite bound when
 * the two would cross. The two constructors store the same fields and differ only in argument
 * order.
 */
package app.agit.ui;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import app.dispatch.DateUtils;
import app.message.content.EventColor;
import app.message.content.EventContent;
import app.message.content.ReminderItem;
import app.message.content.ScheduleTime;

import kotlin.Unit;

public final class ValueChangeHandler extends om.m_2 implements nm.k_2 {
    public final int kind;
    public final EventContent value;
    public final nm.k_2 onChange;

    public ValueChangeHandler(EventContent eventContent, nm.k_2 function1, int kind) {
        super(1);
        this.kind = kind;
        this.value = eventContent;
        this.onChange = function1;
    }

    public ValueChangeHandler(nm.k_2 function1, EventContent eventContent, int kind) {
        super(1);
        this.kind = kind;
        this.onChange = function1;
        this.value = eventContent;
    }

    /**
     * Any kind other than 3 takes the end-time path, so this must only be reached with 3 or 4, as
     * invoke does.
     */
    public final void onTimeChanged(ScheduleTime scheduleTime) {
        int kind = this.kind;
        nm.k_2 function1 = this.onChange;
        EventContent eventContent = this.value;
        switch (kind) {
            case 3:
                {
                    xi.h_2.J(scheduleTime, "newStartTime");
                    EventContent updated;
                    // a start at or after the end moves the end 30 minutes past the new start
                    if (scheduleTime.compareSchedule(eventContent.endTime) >= 0) {
                        // For example, an end of 09:30 and a new start of 10:00 compare
                        // non-negative, so the end becomes 10:30, and a start equal to the end is
                        // shifted too. Field 12 is Calendar.MINUTE, and normalize runs before the
                        // 30 minutes are added.
                        EventContent current = this.value;
                        Calendar calendar = scheduleTime.toCalendar();
                        DateUtils.normalize(calendar);
                        calendar.add(12, 30);
                        // Mask bits are clear exactly for the slots carrying a new value: 103
                        // leaves bits 3 and 4 clear for start and end, and 119 leaves only bit 3
                        // clear for start. The same rule holds for every copy call in this class.
                        updated = EventContent.copy(current, null, null, false, scheduleTime, DateUtils.toScheduleTime(calendar), null, null, 103);
                    } else {
                        updated = EventContent.copy(this.value, null, null, false, scheduleTime, null, null, null, 119);
                    }
                    function1.invoke(updated);
                    return;
                }
            default:
                {
                    xi.h_2.J(scheduleTime, "newEndTime");
                    EventContent updated;
                    // an end at or before the start moves the start 30 minutes ahead of the new end
                    if (eventContent.startTime.compareSchedule(scheduleTime) >= 0) {
                        // For example, a start of 10:00 and a new end of 09:00 compare
                        // non-negative, so the start becomes 08:30; in the else branch, 111 leaves
                        // only bit 4 clear, for the end.
                        Calendar calendar2 = scheduleTime.toCalendar();
                        SimpleDateFormat format = ScheduleTime.DATE_FORMAT;
                        DateUtils.normalize(calendar2);
                        calendar2.add(12, -30);
                        ScheduleTime newStart = DateUtils.toScheduleTime(calendar2);
                        updated = EventContent.copy(this.value, null, null, false, newStart, scheduleTime, null, null, 103);
                    } else {
                        updated = EventContent.copy(this.value, null, null, false, null, scheduleTime, null, null, 111);
                    }
                    function1.invoke(updated);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        nm.k_2 function1 = this.onChange;
        switch (kind) {
            case 0:
                {
                    String str = (String) obj;
                    xi.h_2.J(str, "it");
                    function1.invoke(EventContent.copy(this.value, null, str, false, null, null, null, null, 125));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EventColor eventColor = (EventColor) obj;
                    xi.h_2.J(eventColor, "it");
                    function1.invoke(EventContent.copy(this.value, eventColor, null, false, null, null, null, null, 126));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The cast unboxes, so a null value raises NullPointerException here; the
                    // false passed in other calls sits in a slot whose mask bit 2 is set.
                    boolean booleanValue = (Boolean) obj;
                    function1.invoke(EventContent.copy(this.value, null, null, booleanValue, null, null, null, null, 123));
                    return Unit.INSTANCE;
                }
            case 3:
                onTimeChanged((ScheduleTime) obj);
                return Unit.INSTANCE;
            case 4:
                onTimeChanged((ScheduleTime) obj);
                return Unit.INSTANCE;
            case 5:
                {
                    ReminderItem reminderItem = (ReminderItem) obj;
                    xi.h_2.J(reminderItem, "it");
                    function1.invoke(EventContent.copy(this.value, null, null, false, null, null, reminderItem, null, 95));
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) obj;
                    xi.h_2.J(list, "it");
                    // 63 clears only bit 6, the seventh slot that holds the list, just as 95
                    // clears bit 5 for the reminder.
                    function1.invoke(EventContent.copy(this.value, null, null, false, null, null, null, list, 63));
                    return Unit.INSTANCE;
                }
        }
    }
}
