package worktime

import androidx.compose.ui.focus.FocusManager

/** Action (kind 0) that clears the focus of the screen, closing the work time field. */
class ClearFocusAction(private val focusManager: FocusManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
    }
}
