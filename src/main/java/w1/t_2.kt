package w1

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Joins androidx.compose.ui.input.pointer.PointerInputChange (a final class): one wrapper per
 * change handed to the files' drag lambdas; a is consume.
 */
class t_2(@JvmField val change: PointerInputChange) {
    fun a() = change.consume()
}
