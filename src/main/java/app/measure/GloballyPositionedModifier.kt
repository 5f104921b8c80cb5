/*
 * Wraps a plain Kotlin function as Compose's global-position callback, so a layout's coordinates
 * can be read after placement.
 */
package app.measure

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier

/** Joins androidx.compose.ui.layout.OnGloballyPositionedModifier: the callback hears each placement. */
class GloballyPositionedModifier(private val callback: (LayoutCoordinates) -> Unit) : OnGloballyPositionedModifier {
    /**
     * Passes the coordinates on unchanged.
     */
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = callback(coordinates)
}
