package f0

import app.agit.ui4.bindLifecycleEffect

/**
 * Restart blocks by kind: recomposition calls the composable again with the same arguments.
 * Kind 2 is AttendeeUiKt.bindLifecycleEffect (a lifecycle, b onEvent, c onDispose); 11 ComposeSupport.NetworkErrorText
 * (a modifier, b message, c onClick), 12 ComposeSupport.rejectedMessage (a modifier, b message, c menu content).
 */
class d0_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            2 -> bindLifecycleEffect(
                a as androidx.lifecycle.q_2?, b as ((Any?) -> Unit)?, c as (() -> Unit)?, composer as u0.m_2, changed or 1, defaults,
            )
            11 -> app.search3.ComposeSupport.NetworkErrorText(
                a as g1.q_2?, b as String?, c as nm.a_2?, composer as u0.m_2, changed or 1, defaults,
            )
            12 -> app.search3.ComposeSupport.rejectedMessage(
                a as g1.q_2?, b as com.kakao.agit.model.wall.WallMessage?, c as nm.o_2?, composer as u0.m_2, changed or 1, defaults,
            )
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
        return Unit
    }
}
