package g1

import androidx.compose.ui.Alignment

/**
 * Joins androidx.compose.ui.BiasAlignment.Horizontal (final in the library): one of the real
 * horizontal alignments of Alignment.Companion, under the files' type.
 */
class g_2(@JvmField val real: Alignment.Horizontal) : c_2, Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is g_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
