package m1

import androidx.compose.ui.graphics.ColorFilter

/**
 * Joins androidx.compose.ui.graphics.ColorFilter (its constructor is internal to the library):
 * the files' color filter, serving one real filter.
 */
class k_2(@JvmField val real: ColorFilter) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
