package g1

import androidx.compose.ui.Modifier

/**
 * Joins androidx.compose.ui.Modifier: the files' modifier, a wrapper of one real modifier that
 * is handed to the library as it is (its elements are the real ones); o is then.
 */
open class q_2(@JvmField val real: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)

    override fun then(other: Modifier): Modifier = real.then(unwrap(other))

    /** then */
    fun o(other: Modifier): q_2 = wrap(real.then(unwrap(other)))

    override fun equals(other: Any?): Boolean = real == (if (other is q_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun wrap(modifier: Modifier): q_2 = modifier as? q_2 ?: q_2(modifier)

        @JvmStatic
        fun unwrap(modifier: Modifier): Modifier = if (modifier is q_2) modifier.real else modifier
    }
}
