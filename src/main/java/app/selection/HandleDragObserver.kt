@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")

package app.selection

import androidx.compose.foundation.text.TextDragObserver

/** Joins SelectionManager.handleDragObserver(isStartHandle): the drag observer of one selection handle. */
class HandleDragObserver(isStartHandle: Boolean, controller: SelectionController) :
    TextDragObserver by controller.manager.handleDragObserver(isStartHandle)
