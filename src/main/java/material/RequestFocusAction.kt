package material

import androidx.compose.ui.focus.FocusRequester

/** Click action (kind 1) that moves focus to the field of its requester. */
class RequestFocusAction(private val focusRequester: FocusRequester, private val kind: Int) : () -> Unit {
    override fun invoke() {
        focusRequester.requestFocus()
    }
}
