package z1

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Joins androidx.compose.ui.layout.MeasurePolicy: the measure policy type of the files; wrap
 * gives the library's own policies (row, column, box) that type.
 */
interface k0_2 : MeasurePolicy {
    private class Of(val real: MeasurePolicy) : k0_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(policy: MeasurePolicy): k0_2 = policy as? k0_2 ?: Of(policy)
    }
}
