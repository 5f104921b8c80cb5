/*
 * Applies Compose's focusable to an unwrapped modifier and rewraps the result with q_2.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import g1.q_2

/** Joins androidx.compose.foundation.FocusableKt: a is Modifier.focusable(enabled, interactionSource). */
object b_2 {
    /**
     * A null interactionSource is passed straight to focusable.
     */
    @JvmStatic
    fun a(interactionSource: MutableInteractionSource?, modifier: Modifier, enabled: Boolean): q_2 =
        q_2.wrap(q_2.unwrap(modifier).focusable(enabled, interactionSource))
}
