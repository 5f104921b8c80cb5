package m0

import androidx.compose.ui.unit.DpSize

/**
 * The magnifier's onSizeChanged of foundation's selectionMagnifier (kind 1) and textFieldMagnifier
 * (kind 3): the magnifier's size in dp, rounded to pixels with the density, goes into the size state
 * as a packed IntSize (v2.k_2).
 */
class f1_2(private val density: v2.b_2, private val sizeState: u0.f1_2<Any?>, private val kind: Int) : om.m_2(1), nm.k_2 {
    override fun invoke(size: Any?): Any {
        val dp = size as DpSize
        val width = with(density) { dp.width.roundToPx() }
        val height = with(density) { dp.height.roundToPx() }
        sizeState.value = v2.k_2((width.toLong() shl 32) or (height.toLong() and 0xFFFF_FFFFL))
        return Unit
    }
}
