package app.ui.compose

import app.ui.common.UiHelpers
import app.ui.history.GroupHistoryViewModel

/**
 * Restart block of the UiHelpers screens that take their view model; [kind] picks the screen:
 * 1 memberListScreen (the blocked users), 10 groupHistoryScreen. Recomposition calls it with the composer.
 */
class ViewModelScreenRestart(
    private val viewModel: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val impl = composer as u0.m_2
        when (kind) {
            1 -> UiHelpers.memberListScreen(viewModel as nh.BlockedUsersViewModel?, impl, changed or 1, defaults)
            10 -> UiHelpers.groupHistoryScreen(viewModel as GroupHistoryViewModel?, impl, changed or 1, defaults)
            else -> throw IllegalStateException("Unknown screen kind $kind")
        }
        return Unit
    }
}
