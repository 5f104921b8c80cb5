package geometry

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Joins androidx.compose.ui.geometry.Size's width and height, read from a draw scope's size. */
object SizeMath {
    @JvmStatic
    fun width(scope: DrawScope): Float = scope.size.width

    @JvmStatic
    fun height(scope: DrawScope): Float = scope.size.height
}
