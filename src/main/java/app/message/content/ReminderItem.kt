package app.message.content

import io.agit.R

/**
 * When an event reminds its attendees. iso is the "remind_time" the server takes, in minutes
 * before the start; NONE (0) sends no reminder.
 */
enum class ReminderItem(val iso: Int, val labelRes: Int) {
    NONE(0, R.string.reminder_none),
    MINUTES_10(10, R.string.reminder_10_minutes),
    MINUTES_30(30, R.string.reminder_30_minutes),
    HOUR_1(60, R.string.reminder_1_hour),
    DAY_1(1440, R.string.reminder_1_day),
}
