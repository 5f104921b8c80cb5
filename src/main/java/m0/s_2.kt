@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.text.selection.Selection

/** Joins androidx.compose.foundation.text.selection.Selection (internal to the library), wrapping the real one: a is start, b end (their AnchorInfo). */
class s_2(@JvmField val real: Any) {
    @JvmField val a: Any = (real as Selection).start

    @JvmField val b: Any = (real as Selection).end
}
