@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Joins androidx.compose.ui.layout.MeasurePolicy: e is measure in the files' types (constraints as
 * their packed value); a policy of the files measures through e, wrap gives the library's own
 * policies (row, column, box) this type.
 */
interface k0_2 : MeasurePolicy {
    /** measure */
    fun e(scope: m0_2, measurables: List<*>, constraints: Long): l0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(m0_2(this), measurables.map { j0_2(it) }, constraints.value).real

    private class Of(val real: MeasurePolicy) : k0_2, MeasurePolicy by real {
        override fun e(scope: m0_2, measurables: List<*>, constraints: Long): l0_2 =
            l0_2(with(real) { scope.real.measure(measurables.map { (it as j0_2).real }, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(policy: MeasurePolicy): k0_2 = policy as? k0_2 ?: Of(policy)
    }
}
