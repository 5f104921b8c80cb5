package mh

import androidx.compose.runtime.Composer
import app.ui6.d5_2
import app.ui6.ha_2
import io.agit.R

/**
 * AttendeeUiKt.PollCard's fixed slot contents (its compiled singletons): a the question's
 * placeholder ("Poll"), b an option's placeholder (left empty: no string of the app names it), c the
 * remove-option button's icon, d the add-option button's label.
 */
object f_2 {
    @JvmField
    val a = c1.a_2(Slot(0), false, 1150241001)

    @JvmField
    val b = c1.a_2(Slot(1), false, 1150241002)

    @JvmField
    val c = c1.a_2(Slot(2), false, 1150241003)

    @JvmField
    val d = c1.a_2(Slot(3), false, 1150241004)

    private class Slot(private val kind: Int) : om.m_2(2), nm.n_2 {
        override fun invoke(composer: Any?, changed: Any?): Any {
            val impl = composer as u0.q_2
            if ((changed as Int) and 11 == 2 && impl.B()) {
                impl.P()
                return Unit
            }
            val real: Composer = impl
            when (kind) {
                0 -> text(R.string.cd_write_poll, real)
                1 -> Unit
                2 -> d5_2.b(c1.f_2.Y(R.drawable.icon_delete, real), null, null, 0L, real, 48, 12)
                else -> text(R.string.label_add, real)
            }
            return Unit
        }

        private fun text(id: Int, composer: Composer) = ha_2.b(
            v3.k_2.v1(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070
        )
    }
}
