package v2

/**
 * Joins androidx.compose.ui.unit.IntOffset (a value class in the library, x in the high word and
 * y in the low one): the boxed offset holds its packed value in a.
 */
class i_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "(${a shr 32}, ${a.toInt()})"
}
