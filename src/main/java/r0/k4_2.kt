package r0

import app.agit.ui4.paddedContainer

/** Restart block of AttendeeUiKt.paddedContainer, the divider (kind 1): recomposition calls it again with the same arguments. */
class k4_2(
    private val modifier: g1.q_2?,
    private val thickness: Float,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        paddedContainer(modifier, thickness, color, composer as u0.m_2, changed or 1, defaults)
        return Unit
    }
}
