package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import java.util.Date;

/**
 * Text checks shared by the models, and the export of an event to the device calendar.
 */
public final class AgitUtils {

    private AgitUtils() {
    }

    /** Opens the link in whatever app takes it; false when no app does. */
    public static boolean openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isBlankString(String text) {
        return isBlank(text);
    }

    public static boolean isEmptyText(String text) {
        return isBlank(text);
    }

    /** Writes the year and zero-based month after the given ones into out[0] and out[1]. */
    public static void nextMonth(int year, int month, int[] out) {
        out[0] = month == 11 ? year + 1 : year;
        out[1] = month == 11 ? 0 : month + 1;
    }

    /**
     * Opens the calendar app's insert screen filled with the event. Times are Dates; remindTime
     * is in minutes, and 0 means no reminder.
     */
    public static void exportToCalendar(Context context, String title, Date start, Date end, String description, int remindTime, boolean isAllday) {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.getTime())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.getTime())
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, isAllday)
                .putExtra(CalendarContract.Events.HAS_ALARM, remindTime > 0 ? 1 : 0);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No calendar app on the device.
        }
    }

    /** Hands an error to the current thread's uncaught-exception handler. */
    public static void throwUncaught(Throwable error) {
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    /** The video player screen (PlayerScreen), with the caller's changed flags and defaults mask (bit 0: the screen's view model). */
    public static void Content(app.video.player.PlayerViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.video.player.PlayerScreenKt.PlayerScreen(viewModel, runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }
}
