@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * Joins androidx.compose.ui.layout.Measurable: one child to measure; e is measure, with the
 * constraints' packed value.
 */
class j0_2(@JvmField val real: Measurable) {
    /** measure */
    fun e(constraints: Long): z0_2 = z0_2(real.measure(Constraints(constraints)))
}
