package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Joins androidx.compose.ui.graphics.Color values the invitation card uses, packed: the surface and the accent. */
object Colors {
    @JvmField
    val surface: Long = m1.r_2.f

    // R.color.jude_accent (#FF8F00)
    @JvmField
    val accent: Long = Color(0xFFFF8F00).value.toLong()
}
