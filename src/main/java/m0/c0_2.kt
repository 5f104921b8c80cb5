@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.isCopyKeyEvent
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The callbacks of SelectionManager's modifier (SelectionContainer, e0.i_2 case 1), by kind: 4
 * onGloballyPositioned (the container's coordinates), 5 onFocusChanged (losing focus releases the
 * selection), 6 the touch-mode update, 7 onKeyEvent (the copy shortcut copies the selection).
 */
class c0_2(private val state: c1_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val manager = state.real as SelectionManager
        return when (kind) {
            4 -> { manager.containerLayoutCoordinates = arg as LayoutCoordinates }
            5 -> {
                val hasFocus = (arg as k1.o_2).real.hasFocus
                if (!hasFocus && manager.hasFocus) manager.onRelease()
                manager.hasFocus = hasFocus
            }
            6 -> { manager.isInTouchMode = arg as Boolean }
            7 -> if (isCopyKeyEvent(arg as KeyEvent)) {
                manager.copy()
                true
            } else {
                false
            }
            else -> throw IllegalStateException("Unknown selection callback kind $kind")
        }
    }
}
