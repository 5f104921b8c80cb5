package r0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The draw block of a divider (kind 0): a line of the given thickness (dp) and packed color
 * across the middle of the canvas, as material3's HorizontalDivider draws it.
 */
class l4(private val kind: Int, private val color: Long, private val thickness: Float) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        with(draw) {
            val stroke = thickness.dp.toPx()
            drawLine(Color(color.toULong()), Offset(0f, stroke / 2), Offset(size.width, stroke / 2), stroke)
        }
    }
}
