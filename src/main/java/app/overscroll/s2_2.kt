package app.overscroll

import androidx.compose.foundation.ScrollState

/**
 * Joins androidx.compose.foundation.ScrollState (final in the library): the files' handle on one
 * real scroll state, which the scroll modifiers of androidx.compose.foundation.a_2 take.
 */
class s2_2(@JvmField val real: ScrollState) {
    override fun equals(other: Any?): Boolean = other is s2_2 && other.real === real

    override fun hashCode(): Int = real.hashCode()
}
