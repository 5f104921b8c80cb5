package c0

import androidx.compose.foundation.layout.Arrangement

/**
 * Joins androidx.compose.foundation.layout.Arrangement.SpacedAligned (final in the library): one
 * real arrangement that both rows and columns take, under the files' type.
 */
class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : e_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is g_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
