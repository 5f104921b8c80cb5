/*
 * Exposes a horizontal arrangement's spacing as a float and its arrange under the files' density
 * and direction types.
 */
package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

/** Joins androidx.compose.foundation.layout.Arrangement.Horizontal: a is spacing (in dp), b arrange. */
interface f_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun b(density: v2.b_2, totalSize: Int, sizes: IntArray, layoutDirection: v2.l_2, outPositions: IntArray) {
        with(density) {
            // Every direction but v2.l_2.Rtl arranges left to right.
            arrange(totalSize, sizes, if (layoutDirection == v2.l_2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions)
        }
    }
}
