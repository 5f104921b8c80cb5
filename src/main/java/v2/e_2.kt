package v2

import androidx.compose.ui.unit.Dp

/**
 * Joins androidx.compose.ui.unit.Dp (a value class in the library): the boxed dp holds its value in
 * H; a is equals on the values.
 */
class e_2(@JvmField val H: Float) {
    override fun equals(other: Any?): Boolean = other is e_2 && a(other.H, H)

    override fun hashCode(): Int = H.hashCode()

    override fun toString(): String = Dp(H).toString()

    companion object {
        @JvmStatic
        fun a(value: Float, other: Float): Boolean = Dp(value) == Dp(other)
    }
}
