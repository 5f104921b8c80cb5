/*
 * Exposes Compose's rectangle shape under two field names, both holding the same RectangleShape
 * object.
 */
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Joins androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape). */
object Shapes {
    @JvmField
    val Rectangle: Shape = RectangleShape

    @JvmField
    val rectangle: Shape = RectangleShape
}
