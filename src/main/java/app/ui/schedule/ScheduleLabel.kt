/*
 * Draws one of the schedule buttons' labels through ha_2.b, passing only the text and impl, with
 * nulls, zeros and the mask 131070 for everything else.
 */
package app.ui.schedule

import app.message.content.ScheduleTime
import app.ui6.ha_2

/** The labels of UiHelpers.scheduledPostSetting's buttons, by kind: 2 the schedule's date, 3 its time. */
class ScheduleLabel(private val schedule: ScheduleTime, private val kind: Int) : om.m_2(3), nm.o_2 {
    override fun r(scope: Any?, composer: Any?, changed: Any?): Any {
        val impl = composer as u0.q_2
        if ((changed as Int) and 81 == 16 && impl.B()) {
            impl.P()
            return Unit
        }
        // Kind 2 reads dateText; any other kind, 3 included, reads timeText.
        val text = if (kind == 2) schedule.dateText else schedule.timeText
        ha_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070)
        return Unit
    }
}
