package app.ui.note

import app.ui.common.UiHelpers

/** Restart block of UiHelpers.attachedNoteRow: recomposition calls it again with the same arguments. */
class AttachedNoteRowRestart(
    private val modifier: g1.q_2?,
    private val title: String,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.attachedNoteRow(changed or 1, defaults, composer as u0.m_2, modifier, title)
        return Unit
    }
}
