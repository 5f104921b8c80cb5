package v2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Joins androidx.compose.ui.unit.Density: D is toPx and S roundToPx of a size in dp; wrap gives a
 * real density this type.
 */
interface b_2 : Density {
    /** toPx */
    fun D(dp: Float): Float = dp.dp.toPx()

    /** roundToPx */
    fun S(dp: Float): Int = dp.dp.roundToPx()

    private class Of(val real: Density) : b_2, Density by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(density: Density): b_2 = density as? b_2 ?: Of(density)
    }
}
