package z1

import androidx.compose.ui.layout.MeasureResult

/**
 * Joins androidx.compose.ui.layout.MeasureResult: the result of one measure, the real one
 * inside.
 */
class l0_2(@JvmField val real: MeasureResult) {
    /** placeChildren */
    fun a() = real.placeChildren()
}
