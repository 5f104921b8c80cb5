package k2

import android.text.Layout

/**
 * Joins androidx.compose.ui.text.android's TextLayout (internal in the library): d is the Android layout;
 * k2.TextLayoutJoin serves a real one.
 */
interface t_2 {
    val d: Layout

    /** getPrimaryHorizontal(offset, upstream) */
    fun g(offset: Int, upstream: Boolean): Float

    /** getSecondaryHorizontal(offset, upstream) */
    fun h(offset: Int, upstream: Boolean): Float
}
