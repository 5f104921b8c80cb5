package app.ui6

import app.ui.common.UiHelpers

/** Restart block of UiHelpers.avatarById: recomposition calls it again with the same arguments. */
class c5_2(
    private val modifier: g1.q_2?,
    private val model: Any?,
    private val userId: Long,
    private val onClick: nm.a_2?,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.avatarById(modifier, model, userId, onClick, composer as u0.m_2, changed or 1, defaults)
        return Unit
    }
}
