package o1

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Joins androidx.compose.ui.graphics.drawscope.DrawScope: drawScope is the real scope to draw in,
 * c() its size (packed).
 */
interface e_2 {
    val drawScope: DrawScope

    fun c(): Long = drawScope.size.packedValue
}
