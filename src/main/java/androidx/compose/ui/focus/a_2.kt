package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import g1.q_2

/**
 * Joins androidx.compose.ui.focus's FocusRequesterModifierKt and FocusChangedModifierKt: j is
 * Modifier.focusRequester (the files' k1.k_2 or a real FocusRequester), u Modifier.onFocusChanged,
 * whose callback gets the state as k1.o_2.
 */
object a_2 {
    @JvmStatic
    fun j(modifier: Modifier, requester: Any): q_2 =
        q_2.wrap(q_2.unwrap(modifier).focusRequester((requester as? k1.k_2)?.real ?: requester as FocusRequester))

    @JvmStatic
    fun u(modifier: Modifier, onFocusChanged: (Any?) -> Any?): q_2 =
        q_2.wrap(q_2.unwrap(modifier).onFocusChanged { onFocusChanged(k1.o_2(it)) })
}
