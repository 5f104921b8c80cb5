package ag

import app.message.content.ReminderItem

/**
 * The reminder dialog's option label (AttendeeUiKt.reminderCard): a composable block from a
 * ReminderItem to its text, the string of its labelRes.
 */
class e_2 private constructor() : om.m_2(3), nm.o_2 {
    override fun r(item: Any?, composer: Any?, changed: Any?): Any? =
        v3.k_2.v1((item as ReminderItem).labelRes, composer as androidx.compose.runtime.Composer)

    companion object {
        @JvmField
        val K = e_2()
    }
}
