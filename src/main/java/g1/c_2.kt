package g1

import androidx.compose.ui.Alignment

/**
 * Joins androidx.compose.ui.Alignment.Horizontal, as the files type the alignments of g1.b_2.
 */
interface c_2 : Alignment.Horizontal {
    /** align(size, space, layoutDirection) with the files' layout direction. */
    fun a(size: Int, space: Int, layoutDirection: v2.l_2): Int = align(
        size,
        space,
        if (layoutDirection == v2.l_2.Rtl) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr,
    )
}
