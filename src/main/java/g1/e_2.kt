package g1

import androidx.compose.ui.Alignment

/**
 * Joins androidx.compose.ui.Alignment, as the files type the alignments of g1.b_2.
 */
interface e_2 : Alignment {
    /** align(size, space, layoutDirection) on the packed IntSize values; the result is the packed IntOffset. */
    fun a(size: Long, space: Long, layoutDirection: v2.l_2): Long {
        val offset = align(
            androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
            if (layoutDirection == v2.l_2.Rtl) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFF_FFFFL)
    }
}
