package m1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Joins androidx.compose.ui.graphics.Outline, with the statics of RectangleShapeKt that the files
 * read from it: a is RectangleShape.
 */
abstract class h0_2 {
    private class Rectangle : g0_2, Shape by RectangleShape {
        override fun toString(): String = "RectangleShape"
    }

    companion object {
        @JvmField
        val a: g0_2 = Rectangle()
    }
}
