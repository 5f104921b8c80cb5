package app.agit.support;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time texts. The server sends times in epoch seconds; 0 means unset.
 */
public final class DateFormats {

    /** Shared formatter; callers lock DateFormats.class around it. */
    public static final DateFormat dateTimeFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());

    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm", Locale.getDefault());

    /** Time of day in UTC, as the server keeps push quiet hours. */
    public static final DateFormat utcFormat = newFormat("HH:mm", TimeZone.getTimeZone("UTC"));

    /** Time of day in the device's zone. */
    public static final DateFormat localFormat = newFormat("HH:mm", TimeZone.getDefault());

    private DateFormats() {
    }

    private static DateFormat newFormat(String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(zone);
        return format;
    }

    private static synchronized String format(String pattern, long seconds) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(toDate(seconds));
    }

    public static Date toDate(long seconds) {
        return new Date(seconds * 1000L);
    }

    /** "HH:mm", or "yyyy.MM.dd HH:mm" with the date. */
    public static String formatTime(long seconds, boolean withDate) {
        return format(withDate ? "yyyy.MM.dd HH:mm" : "HH:mm", seconds);
    }

    /** Date and time in the device's own style. */
    public static String formatTime(Context context, long seconds) {
        return DateUtils.formatDateTime(context, seconds * 1000L,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME);
    }

    public static String formatDateOrEmpty(long seconds) {
        return seconds == 0 ? "" : format("yyyy.MM.dd", seconds);
    }

    public static String formatTimeOrEmpty(long seconds) {
        return seconds == 0 ? "" : format("HH:mm", seconds);
    }

    public static String formatDateTimeSafe(long seconds) {
        return seconds == 0 ? "" : format("yyyy.MM.dd HH:mm", seconds);
    }

    /** How long ago, e.g. "5 minutes ago"; older than a week gives the date. */
    public static String formatRelativeTime(Context context, long seconds) {
        long millis = seconds * 1000L;
        long now = System.currentTimeMillis();
        if (now - millis >= DateUtils.WEEK_IN_MILLIS) {
            return formatDateOrEmpty(seconds);
        }
        return DateUtils.getRelativeTimeSpanString(Math.min(millis, now), now, DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static String getInterval(Context context, long seconds) {
        return formatRelativeTime(context, seconds);
    }
}
