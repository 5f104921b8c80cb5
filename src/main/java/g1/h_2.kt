package g1

import androidx.compose.ui.Alignment

/**
 * Joins androidx.compose.ui.BiasAlignment.Vertical (final in the library): one of the real
 * vertical alignments of Alignment.Companion, under the files' type; a is align.
 */
class h_2(@JvmField val real: Alignment.Vertical) : d_2, Alignment.Vertical by real {
    /** align */
    fun a(size: Int, space: Int): Int = real.align(size, space)

    override fun equals(other: Any?): Boolean = real == (if (other is h_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
