package k1

import androidx.compose.ui.focus.FocusRequester

/**
 * Joins androidx.compose.ui.focus.FocusRequester (final in the library): the files' requester, a
 * wrapper of one real requester that androidx.compose.ui.focus.a_2.j attaches; a is requestFocus().
 */
class k_2 {
    @JvmField
    val real = FocusRequester()

    /** requestFocus */
    fun a() {
        real.requestFocus()
    }
}
