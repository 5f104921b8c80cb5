/*
 * Local date-time to the minute, with month counted from 1. The constructor turns the five fields
 * into a Calendar in the default time zone and derives the epoch millis, a Date and three display
 * strings, so formatting cost is paid once. Ordering, equality and hashing use the five raw
 * fields, not millis. copy and from build new instances; no instance changes after construction.
 */
package app.message.content;

import app.hashing.HashUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleTime implements Comparable {
    /**
     * SimpleDateFormat(pattern) uses the default locale and time zone, so the texts follow device
     * settings.
     */
    public static final SimpleDateFormat DATE_FORMAT;
    public static final SimpleDateFormat DATE_WEEKDAY_FORMAT;
    public static final SimpleDateFormat ISO_FORMAT;
    public static final SimpleDateFormat TIME_ZONE_FORMAT;
    /**
     * Date with weekday, for example "2024.05.01" followed by the short weekday name in the
     * default locale.
     */
    public final String dateText;
    public final Date date;
    public final int day;
    public final int hour;
    public final String isoText;
    /**
     * Epoch millis of the minute in the default time zone, with seconds and milliseconds cleared.
     */
    public final long millis;
    public final int minute;
    /**
     * Counts from 1; from adds 1 to Calendar.MONTH and toCalendar subtracts it again.
     */
    public final int month;
    public final String timeText;
    public final int year;

    static {
        ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        DATE_WEEKDAY_FORMAT = new SimpleDateFormat("yyyy.MM.dd E");
        DATE_FORMAT = new SimpleDateFormat("yyyy.MM.dd");
        TIME_ZONE_FORMAT = new SimpleDateFormat("HH:mm(ZZZZ)");
    }

    public ScheduleTime(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        // The default Calendar is lenient, so out-of-range fields roll over; for example, month 13
        // of 2024 yields a January 2025 millis value while month stays 13. Because equals compares
        // raw fields, that instance is not equal to 2025.1 even though their millis match.
        this.millis = toCalendar().getTimeInMillis();
        Date time = toCalendar().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        this.date = time;
        String format = ISO_FORMAT.format(time);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        this.isoText = format;
        String format2 = DATE_WEEKDAY_FORMAT.format(this.date);
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        this.dateText = format2;
        String format3 = TIME_ZONE_FORMAT.format(this.date);
        Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
        this.timeText = format3;
    }

    // The calendar's date and time, to the minute.
    public static ScheduleTime from(Calendar calendar) {
        // Seconds and milliseconds are dropped, and Calendar's 0-based month becomes 1-based.
        return new ScheduleTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    // each bit set in mask takes that value from the given time instead of the argument
    public static ScheduleTime copy(ScheduleTime scheduleTime, int year, int month, int day, int hour, int minute, int mask) {
        int newYear = (mask & 1) != 0 ? scheduleTime.year : year;
        int newMonth = (mask & 2) != 0 ? scheduleTime.month : month;
        int newDay = (mask & 4) != 0 ? scheduleTime.day : day;
        int newHour = (mask & 8) != 0 ? scheduleTime.hour : hour;
        int newMinute = (mask & 16) != 0 ? scheduleTime.minute : minute;
        return new ScheduleTime(newYear, newMonth, newDay, newHour, newMinute);
    }

    /**
     * Compares year, month, day, hour and minute in that order and returns the first non-zero
     * result as -1 or 1, otherwise 0. For example, 2024.5.1 10:00 against 2024.5.1 9:59 stops at
     * hour and returns 1.
     */
    public final int compareSchedule(ScheduleTime other) {
        Intrinsics.checkNotNullParameter(other, "other");
        Integer compare = Intrinsics.compare(this.year, other.year);
        Integer num = null;
        if (compare.intValue() == 0) {
            compare = null;
        }
        if (compare == null) {
            Integer compare2 = Intrinsics.compare(this.month, other.month);
            if (compare2.intValue() == 0) {
                compare2 = null;
            }
            if (compare2 == null) {
                Integer compare3 = Intrinsics.compare(this.day, other.day);
                Integer num2 = compare3.intValue() != 0 ? compare3 : null;
                if (num2 == null) {
                    Integer compare4 = Intrinsics.compare(this.hour, other.hour);
                    if (compare4.intValue() != 0) {
                        num = compare4;
                    }
                    return num != null ? num.intValue() : Intrinsics.compare(this.minute, other.minute);
                }
                return num2.intValue();
            }
            return compare2.intValue();
        }
        return compare.intValue();
    }

    public final Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        // Fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and MINUTE.
        calendar.set(1, this.year);
        calendar.set(2, this.month - 1);
        calendar.set(5, this.day);
        calendar.set(11, this.hour);
        calendar.set(12, this.minute);
        // Clears SECOND and MILLISECOND; otherwise getInstance would carry over the current
        // seconds and millis would vary between calls.
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar;
    }

    @Override
    public final int compareTo(Object o) {
        // The cast throws ClassCastException when the argument is not a ScheduleTime.
        return compareSchedule((ScheduleTime) o);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleTime)) {
            return false;
        }
        ScheduleTime other = (ScheduleTime) o;
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (this.day != other.day) {
            return false;
        }
        if (this.hour != other.hour) {
            return false;
        }
        return this.minute == other.minute;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal times hash alike.
        return Integer.hashCode(this.minute) + HashUtils.mix(this.hour, HashUtils.mix(this.day, HashUtils.mix(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleTime(");
        sb.append(this.year);
        sb.append(".");
        sb.append(this.month);
        sb.append(".");
        sb.append(this.day);
        sb.append(" ");
        sb.append(this.hour);
        sb.append(":");
        return android.support.v4.media.a_2.i(sb, this.minute, ")");
    }
}
