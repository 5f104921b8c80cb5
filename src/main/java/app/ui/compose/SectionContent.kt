/*
 * A composable that shows only a progress indicator is wrapped with c1.a_2 so it can be used as
 * the dialog's content.
 */
package app.ui.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** UiHelpers.defaultSection's dialog content: the progress indicator shown while work runs. */
object SectionContent {
    private val indicator: @Composable () -> Unit = { CircularProgressIndicator() }

    @JvmField
    val content = c1.a_2(Indicator(), false, 1906381742)

    private class Indicator : om.m_2(2), nm.n_2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any {
            val impl = composer as u0.q_2
            // When the changed bits masked with 11 equal 2 and impl.B() returns true, impl.P() is
            // called and the indicator is not drawn again. Otherwise it is drawn.
            if ((changed as Int) and 11 == 2 && impl.B()) {
                impl.P()
                return Unit
            }
            (indicator as (Composer, Int) -> Unit)(impl, 0)
            return Unit
        }
    }
}
