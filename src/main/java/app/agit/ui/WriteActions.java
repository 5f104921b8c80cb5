/*
 * Callbacks passed into the write screen's composables as one-argument Kotlin functions, each
 * bound to one mode and one edit view model at construction. invoke casts its argument to the type
 * its mode expects, then either hands a Boolean to applyFlag or installs the received poll, event
 * or task as the post content, and returns Unit.
 */
package app.agit.ui;

import app.message.content.EventContent;
import app.message.content.PollContent;
import app.message.content.ScheduleTime;
import app.message.content.TaskContent;
import app.message.content.WallMessageEditViewModel;
import app.write.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.Unit;

/**
 * One-argument callback whose behaviour depends on mode. Mode 0 sets the notify flag (the switch of the write screen), 1 to 3
 * replace the post content, 4 toggles the schedule, and any other mode sets the notify flag.
 */
public final class WriteActions extends om.m_2 implements nm.k_2 {
    public final int mode;
    public final WallMessageEditViewModel viewModel;

    public WriteActions(WallMessageEditViewModel viewModel, int id) {
        // Passes 1 to the base constructor, matching the single argument invoke takes.
        super(1);
        this.mode = id;
        this.viewModel = viewModel;
    }

    /**
     * Every mode except 4 stores value as the notify flag. Mode 4 ignores value and flips the
     * schedule instead.
     */
    public final void applyFlag(boolean value) {
        if (mode == 0) {
            viewModel.isNotifyState.setValue(value);
        } else if (mode == 4) {
            // Toggles the schedule: clears it if set, otherwise schedules for tomorrow.
            ScheduleTime scheduledDate;
            if (viewModel.getScheduledDate() != null) {
                scheduledDate = null;
            } else {
                SimpleDateFormat format = ScheduleTime.DATE_WEEKDAY_FORMAT;
                Calendar tomorrow = Calendar.getInstance();
                // Field 5 is Calendar.DATE, so this moves the current time forward one day, with
                // month rollover. For example, Jan 31 at 14:37 becomes Feb 1 at 14:37 before
                // AppUtils converts it to a ScheduleTime.
                tomorrow.add(5, 1);
                scheduledDate = AppUtils.toRoundedDateTime(tomorrow);
            }

            viewModel.getScheduledDateState().setValue(scheduledDate);
        } else {
            viewModel.isNotifyState.setValue(value);
        }
    }

    @Override
    public Object invoke(Object arg) {
        if (mode == 0) {
            applyFlag((Boolean) arg);
        } else if (mode == 1) {
            PollContent poll = (PollContent) arg;
            xi.h_2.J(poll, "it");
            viewModel.setPostContent(poll);
        } else if (mode == 2) {
            EventContent it = (EventContent) arg;
            xi.h_2.J(it, "it");
            viewModel.setPostContent(it);
        } else if (mode == 3) {
            TaskContent task = (TaskContent) arg;
            xi.h_2.J(task, "it");
            viewModel.setPostContent(task);
        } else if (mode == 4) {
            Boolean scheduleFlag = (Boolean) arg;
            applyFlag(scheduleFlag);
        } else {
            Boolean notifyFlag = (Boolean) arg;
            applyFlag(notifyFlag);
        }

        return Unit.INSTANCE;
    }
}
