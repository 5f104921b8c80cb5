package app.ui.compose

import app.ui.common.UiHelpers

/** Restart block of UiHelpers.avatar: recomposition calls it again with the same arguments. */
class AvatarRestart(
    private val modifier: g1.q_2?,
    private val model: Any?,
    private val key: String?,
    private val highlighted: Boolean,
    private val onClick: nm.a_2?,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.avatar(modifier, model, key, highlighted, onClick, composer as u0.m_2, changed or 1, defaults)
        return Unit
    }
}
