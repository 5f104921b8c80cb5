@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")

package selection

import androidx.compose.foundation.text.selection.containsInclusive
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** Joins androidx.compose.foundation.text.selection.SelectionManagerKt's visibleBounds and containsInclusive. */
object SelectionBounds {
    @JvmStatic
    fun visibleBounds(coordinates: LayoutCoordinates): Rect = coordinates.visibleBounds()

    @JvmStatic
    fun containsInclusive(offset: Offset, bounds: Rect): Boolean = bounds.containsInclusive(offset)
}
