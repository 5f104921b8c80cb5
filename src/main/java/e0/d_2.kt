package e0

/**
 * Joins androidx.compose.foundation.lazy.grid.GridItemSpan (a value class in the library): the
 * boxed span holds its packed value in a, the line span.
 */
class d_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
