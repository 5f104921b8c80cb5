/*
 * Holds the arguments of one scheduledPostSetting call and calls it again with the given composer
 * on each invoke.
 */
package app.ui.schedule

import app.message.content.ScheduleTime
import app.ui.common.UiHelpers

/** Restart block of UiHelpers.scheduledPostSetting: recomposition calls it again with the same arguments. */
class ScheduledPostRestart(
    private val schedule: ScheduleTime?,
    private val onCheckedChange: nm.k_2?,
    private val onChangeTime: nm.n_2,
    private val onChangeDate: nm.o_2,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 of the mask is set here: changed 4 becomes 5, and 5 stays 5.
        UiHelpers.scheduledPostSetting(schedule, onCheckedChange, onChangeTime, onChangeDate, composer as u0.m_2, changed or 1)
        return Unit
    }
}
