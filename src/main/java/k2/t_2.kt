package k2

import android.text.Layout

/** Joins androidx.compose.ui.text.android's TextLayout (internal in the library): d is the Android layout. */
interface t_2 {
    val d: Layout
}
