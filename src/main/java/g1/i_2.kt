package g1

import androidx.compose.ui.Alignment

/**
 * Joins androidx.compose.ui.BiasAlignment (final in the library): one of the real alignments of
 * Alignment.Companion, under the files' type.
 */
class i_2(@JvmField val real: Alignment) : e_2, Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is i_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
