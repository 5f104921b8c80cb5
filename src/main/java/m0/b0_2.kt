@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.text.selection.SelectionManager

/**
 * SelectionManager's onRelease as a click action (the clear-selection tap of SelectionContainer's
 * modifier, e0.i_2 case 1). Kind 3 is the only one its callers build.
 */
class b0_2(private val state: c1_2, @Suppress("UNUSED_PARAMETER") kind: Int) : nm.a_2 {
    override fun g(): Any {
        (state.real as SelectionManager).onRelease()
        return Unit
    }
}
