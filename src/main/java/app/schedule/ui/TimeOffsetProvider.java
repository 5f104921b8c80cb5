/*
 * Supplies epoch-millisecond timestamps for quick expiry choices, computed from the current time
 * on each call to g(). Variants 0 to 4 add a fixed offset to now, variant 5 moves today's calendar
 * to 23:59:59, and any other variant, including 6, falls back to the 30-minute offset. The seven
 * shared instances cover variants 0 to 6, so callers pick an instance rather than a number.
 */
package app.schedule.ui;

import java.util.Calendar;

public final class TimeOffsetProvider extends om.m_2 implements nm.a_2 {

    public static final TimeOffsetProvider IN_30_MINUTES;

    public static final TimeOffsetProvider IN_1_HOUR;

    public static final TimeOffsetProvider IN_2_HOURS;

    public static final TimeOffsetProvider IN_3_HOURS;

    public static final TimeOffsetProvider IN_4_HOURS;

    public static final TimeOffsetProvider END_OF_DAY;

    public static final TimeOffsetProvider FALLBACK_30_MINUTES;

    public final int variant;

    static {
        IN_30_MINUTES = new TimeOffsetProvider(0);
        IN_1_HOUR = new TimeOffsetProvider(1);
        IN_2_HOURS = new TimeOffsetProvider(2);
        IN_3_HOURS = new TimeOffsetProvider(3);
        IN_4_HOURS = new TimeOffsetProvider(4);
        END_OF_DAY = new TimeOffsetProvider(5);
        FALLBACK_30_MINUTES = new TimeOffsetProvider(6);
    }

    public TimeOffsetProvider(int variant) {
        super(0);
        this.variant = variant;
    }

    public final Long a() {
        switch (this.variant) {
            case 0:
                // 1800000 ms is 30 × 60 × 1000, thirty minutes; the next cases scale it: 3600000
                // is one hour, 7200000 two, 10800000 three and 14400000 four.
                return Long.valueOf(Calendar.getInstance().getTimeInMillis() + 1800000);
            case 1:
                return Long.valueOf(Calendar.getInstance().getTimeInMillis() + 3600000);
            case 2:
                return Long.valueOf(Calendar.getInstance().getTimeInMillis() + 7200000);
            case 3:
                return Long.valueOf(Calendar.getInstance().getTimeInMillis() + 10800000);
            case 4:
                return Long.valueOf(Calendar.getInstance().getTimeInMillis() + 14400000);
            case 5:
                // Today at 23:59:59.
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND; MILLISECOND
                // keeps its current value, so the result falls within the last second of the day
                // in the default time zone.
                calendar.set(11, 23);
                calendar.set(12, 59);
                calendar.set(13, 59);
                return Long.valueOf(calendar.getTimeInMillis());
            default:
                // Variant 6 and any unknown variant repeat the 30-minute offset.
                return Long.valueOf(Calendar.getInstance().getTimeInMillis() + 1800000);
        }
    }

    @Override
    public final Object g() {
        switch (this.variant) {
            case 0:
                return a();
            case 1:
                return a();
            case 2:
                return a();
            case 3:
                return a();
            case 4:
                return a();
            case 5:
                return a();
            default:
                return a();
        }
    }
}
