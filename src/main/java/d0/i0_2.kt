package d0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/**
 * Joins androidx.compose.foundation.lazy.LazyListState (final in the library): the files' handle
 * on one real list state, which the lists of d0.l_2 take.
 */
class i0_2(@JvmField val real: LazyListState) {
    override fun equals(other: Any?): Boolean = other is i0_2 && other.real === real

    override fun hashCode(): Int = real.hashCode()

    /** firstVisibleItemIndex */
    fun h(): Int = real.firstVisibleItemIndex

    /** firstVisibleItemScrollOffset */
    fun i(): Int = real.firstVisibleItemScrollOffset

    /** scrollPosition as the files read it: its e is the state of the nearest range of items */
    @JvmField
    val c: Position = Position(real)

    /** Joins LazyListScrollPosition: e is its nearest range (the state's internal nearestRange, by reflection). */
    class Position(private val state: LazyListState) {
        @JvmField
        val e: State<um.h_2> = object : State<um.h_2> {
            override val value: um.h_2
                get() {
                    val range = LazyListState::class.java.getMethod("getNearestRange\$foundation").invoke(state) as IntRange
                    return um.h_2(range.first, range.last, 1)
                }
        }
    }
}
