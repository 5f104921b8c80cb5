@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.window.PopupLayout

/**
 * Placement callbacks of a popup's content; kind 1 is the library's onGloballyPositioned of the
 * popup content: the content's size is handed to the popup layout, which then positions itself.
 */
class PositionCallback(private val popupLayout: PopupLayout, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        check(kind == 1) { "Unknown position callback kind $kind" }
        popupLayout.popupContentSize = coordinates.size
        popupLayout.updatePosition()
    }
}
