package app.ui.member

import androidx.compose.runtime.Composer
import app.ui6.d5_2
import io.agit.R

/** The fixed slots of UiHelpers.userRow: selectIcon, the icon of its trailing button (the close mark). */
object MemberComposables {
    @JvmField
    val selectIcon = c1.a_2(Icon(), false, 1290437712)

    private class Icon : om.m_2(2), nm.n_2 {
        override fun invoke(composer: Any?, changed: Any?): Any {
            val impl = composer as u0.q_2
            if ((changed as Int) and 11 == 2 && impl.B()) {
                impl.P()
                return Unit
            }
            val real: Composer = impl
            d5_2.b(c1.f_2.Y(R.drawable.close, real), null, null, 0L, real, 48, 12)
            return Unit
        }
    }
}
