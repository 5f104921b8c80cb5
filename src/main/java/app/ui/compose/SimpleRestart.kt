package app.ui.compose

import app.ui.common.UiHelpers

/**
 * Restart block of the UiHelpers screens that take no arguments; [kind] picks the screen:
 * 0 loadingBox, 1 defaultSection, 3 messagesScreen. Recomposition calls it with the composer.
 */
class SimpleRestart(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val impl = composer as u0.m_2
        when (kind) {
            0 -> UiHelpers.loadingBox(impl, changed or 1)
            1 -> UiHelpers.defaultSection(impl, changed or 1)
            else -> UiHelpers.messagesScreen(impl, changed or 1)
        }
        return Unit
    }
}
