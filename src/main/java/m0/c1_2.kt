@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.ui.unit.IntSize

/**
 * Joins androidx.compose.foundation.text.selection.SelectionManager (final in the library): real is
 * a SelectionContainer's manager.
 */
class c1_2(@JvmField val real: Any) {
    /**
     * calculateSelectionMagnifierCenterAndroid(manager, magnifierSize) for the packed size (width in
     * the high word): the magnifier's center, a boxed Offset.
     */
    fun magnifierCenter(size: Long): Any =
        calculateSelectionMagnifierCenterAndroid(real as SelectionManager, IntSize((size shr 32).toInt(), size.toInt()))

    /** hasFocus */
    fun e(): Boolean = (real as SelectionManager).hasFocus

    /** focusRequester */
    @JvmField val h: androidx.compose.ui.focus.FocusRequester = (real as SelectionManager).focusRequester

    /** draggingHandle */
    fun d(): Any? = (real as SelectionManager).draggingHandle

    /** isInTouchMode */
    fun g(): Boolean = (real as SelectionManager).isInTouchMode

    /** selection */
    fun f(): s_2? = (real as SelectionManager).selection?.let { s_2(it) }
}
