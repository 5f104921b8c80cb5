package m1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Joins androidx.compose.ui.graphics.LinearGradient: colors (m1.r_2) at offsets (Float, or null
 * for even spacing) from start to end (packed Offsets), with the tile mode's int value (0 Clamp).
 */
class a0_2(colors: List<*>, offsets: List<*>?, start: Long, end: Long, tileMode: Int) {
    @JvmField
    val real: Brush = run {
        val stops = colors.mapIndexed { i, c ->
            val at = (offsets?.get(i) as Number?)?.toFloat() ?: (i.toFloat() / (colors.size - 1).coerceAtLeast(1))
            at to Color((c as r_2).a.toULong())
        }.toTypedArray()
        Brush.linearGradient(*stops, start = offset(start), end = offset(end), tileMode = tileModeOf(tileMode))
    }

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun tileModeOf(value: Int) = when (value) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}
