package c0

import androidx.compose.foundation.layout.PaddingValues

/**
 * Joins androidx.compose.foundation.layout.PaddingValuesImpl (final in the library): the files'
 * padding values, serving one real PaddingValues.
 */
open class g1_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = real == (if (other is g1_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
