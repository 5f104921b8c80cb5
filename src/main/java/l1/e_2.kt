package l1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * Joins androidx.compose.ui.geometry.RoundRect: real is the rectangle of the bounds and the four
 * packed corner radii (top left, top right, bottom right, bottom left).
 */
class e_2(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    topLeft: Long,
    topRight: Long,
    bottomRight: Long,
    bottomLeft: Long,
) {
    @JvmField
    val real: RoundRect = RoundRect(
        left, top, right, bottom,
        CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft),
    )

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
