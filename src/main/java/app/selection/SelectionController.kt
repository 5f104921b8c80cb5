@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.selection

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.ui.geometry.Offset

/**
 * Joins androidx.compose.foundation.text.selection.SelectionManager (internal) of a selection
 * container: whether it has focus, whether handles are shown (touch mode), the current selection,
 * and each handle's position.
 */
class SelectionController(val manager: SelectionManager) {
    fun isFocused(): Boolean = manager.hasFocus

    fun isShowingHandles(): Boolean = manager.isInTouchMode

    fun getSelection(): SelectionRange? = manager.selection?.let { SelectionRange(it) }

    /** The handle's position, Offset.Unspecified while it has none. */
    fun handlePosition(isStartHandle: Boolean): Offset =
        (if (isStartHandle) manager.startHandlePosition else manager.endHandlePosition) ?: Offset.Unspecified
}
