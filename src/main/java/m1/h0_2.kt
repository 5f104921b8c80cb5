package m1

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Joins androidx.compose.ui.graphics.Outline, with the statics of RectangleShapeKt that the files
 * read from it: a is RectangleShape; real the library's outline.
 */
abstract class h0_2 {
    abstract val real: Outline

    private class Rectangle : g0_2, Shape by RectangleShape {
        override fun a(size: Long, layoutDirection: v2.l_2, density: v2.b_2): h0_2 =
            d0_2(l1.d_2(0f, 0f, l1.f_2.d(size), l1.f_2.b(size)))

        override fun toString(): String = "RectangleShape"
    }

    companion object {
        @JvmField
        val a: g0_2 = Rectangle()
    }
}
