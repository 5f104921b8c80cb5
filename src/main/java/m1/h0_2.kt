package m1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Joins androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape.
 */
object h0_2 {
    @JvmField
    val a: g0_2 = Rectangle()

    private class Rectangle : g0_2, Shape by RectangleShape {
        override fun toString(): String = "RectangleShape"
    }
}
