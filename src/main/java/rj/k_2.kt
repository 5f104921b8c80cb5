@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package rj

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/**
 * Joins androidx.compose.ui.unit.Constraints' Companion and ConstraintsKt on packed constraints:
 * p is Constraints.fixed(width, height); offset is Constraints.offset(horizontal, vertical)
 * (what c1.f_2.X calls).
 */
object k_2 {
    @JvmStatic
    fun p(width: Int, height: Int): Long = Constraints.fixed(width, height).value

    @JvmStatic
    fun offset(constraints: Long, horizontal: Int, vertical: Int): Long =
        Constraints(constraints).offset(horizontal, vertical).value
}
