package app.dispatch;

import java.util.Calendar;

import app.message.content.ScheduleTime;
import app.write.AppUtils;

/**
 * The event times' calendar helpers under the name that the event editor's change handler
 * (ValueChangeHandler) calls: normalize is AppUtils.roundToHalfHour, toScheduleTime
 * AppUtils.toRoundedDateTime.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static void normalize(Calendar calendar) {
        AppUtils.roundToHalfHour(calendar);
    }

    public static ScheduleTime toScheduleTime(Calendar calendar) {
        return AppUtils.toRoundedDateTime(calendar);
    }
}
