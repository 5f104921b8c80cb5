package app.schedule.ui;

import io.agit.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The expiry choices of a user status (StatusToggle's menu): no expiry, or an end time chosen
 * with the time picker; titleRes names each in the menu.
 */
public enum ScheduleItem {
    NONE(R.string.txt_time_after_none),
    CUSTOM(R.string.label_status_expiry_custom);

    /** The choices the menu offers, in order. */
    public static final List<ScheduleItem> OPTIONS = Collections.unmodifiableList(Arrays.asList(values()));

    public final int titleRes;

    ScheduleItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
