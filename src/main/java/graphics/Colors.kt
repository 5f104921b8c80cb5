package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Joins androidx.compose.ui.graphics.Color values the screens use, packed: the surface, the accent,
 * Color.Red and Color.White; withAlpha is Color.copy(alpha).
 */
object Colors {
    @JvmField
    val surface: Long = m1.r_2.f

    // R.color.jude_accent (#FF8F00)
    @JvmField
    val accent: Long = Color(0xFFFF8F00).value.toLong()

    @JvmField
    val RED: Long = Color.Red.value.toLong()

    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
