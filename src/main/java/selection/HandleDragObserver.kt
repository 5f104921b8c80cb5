@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")

package selection

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** Joins TextFieldSelectionManager.handleDragObserver(isStartHandle): the drag observer of one selection handle. */
class HandleDragObserver(manager: TextFieldSelectionManager, isStartHandle: Boolean) :
    TextDragObserver by manager.handleDragObserver(isStartHandle)
