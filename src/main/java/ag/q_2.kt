/*
 * Keeps the arguments of one allDaySection call so recomposition can repeat it; invoke passes
 * changed with its lowest bit set.
 */
package ag

import app.agit.ui4.allDaySection
import app.message.content.ScheduleTime

/** Restart block of AttendeeUiKt.allDaySection: recomposition calls it again with the same arguments. */
class q_2(
    private val allDay: Boolean,
    private val start: ScheduleTime,
    private val end: ScheduleTime,
    private val onAllDayChange: nm.k_2,
    private val onStartChange: nm.k_2,
    private val onEndChange: nm.k_2,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The composer argument must be a u0.m_2, or the cast throws ClassCastException.
        allDaySection(allDay, start, end, onAllDayChange, onStartChange, onEndChange, composer as u0.m_2, changed or 1)
        return Unit
    }
}
