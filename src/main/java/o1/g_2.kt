package o1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Joins androidx.compose.ui.graphics.drawscope.DrawScope's drawRect (u) and drawCircle (H) as the
 * files call them: colors and sizes packed, then the defaults mask in the library's parameter order.
 */
object g_2 {
    /**
     * drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode): bit 1 leaves topLeft at
     * zero, bit 2 size at the rest of the scope; bit 6 clear is the files' one call that passes a
     * blend mode, the selection handle's clear (BlendMode.Clear).
     */
    @JvmStatic
    fun u(scope: e_2, color: Long, topLeft: Long, size: Long, defaults: Int) {
        val drawScope = scope.drawScope
        val origin = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
        drawRect(drawScope, color, origin, if (defaults and 4 != 0) null else Size(size), if (defaults and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear)
    }

    private fun drawRect(drawScope: DrawScope, color: Long, origin: Offset, size: Size?, blendMode: BlendMode) {
        val rectSize = size ?: Size(drawScope.size.width - origin.x, drawScope.size.height - origin.y)
        drawScope.drawRect(Color(color.toULong()), origin, rectSize, blendMode = blendMode)
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode): the files pass color, radius and center. */
    @JvmStatic
    fun H(scope: e_2, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, defaults: Int) {
        scope.drawScope.drawCircle(Color(color.toULong()), radius, Offset(center))
    }
}
