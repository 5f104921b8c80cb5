package v2

/**
 * Joins androidx.compose.ui.unit.TextUnit (a value class in the library, its type in the high word and
 * the float's bits in the low one): the boxed unit holds its packed value in a; c(packed) is its value.
 */
class n_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun c(unit: Long): Float = Float.fromBits(unit.toInt())
    }
}
