package d0

import androidx.compose.foundation.lazy.LazyListState

/**
 * Joins androidx.compose.foundation.lazy.LazyListState (final in the library): the files' handle
 * on one real list state, which the lists of d0.l_2 take.
 */
class i0_2(@JvmField val real: LazyListState) {
    override fun equals(other: Any?): Boolean = other is i0_2 && other.real === real

    override fun hashCode(): Int = real.hashCode()
}
