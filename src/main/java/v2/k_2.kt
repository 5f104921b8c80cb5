package v2

/**
 * Joins androidx.compose.ui.unit.IntSize (a value class in the library, width in the high word and
 * height in the low one): the boxed size holds its packed value in a; a(size, other) is equals.
 */
class k_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is k_2 && a(other.a, a)

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "${a shr 32} x ${a.toInt()}"

    companion object {
        @JvmStatic
        fun a(size: Long, other: Long): Boolean = size == other
    }
}
