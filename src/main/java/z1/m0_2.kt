package z1

import androidx.compose.ui.layout.MeasureScope

/**
 * Joins androidx.compose.ui.layout.MeasureScope: the scope a policy of the files measures in;
 * x is layout, z isLookingAhead.
 */
class m0_2(@JvmField val real: MeasureScope) {
    /** layout(width, height, alignmentLines) { placementBlock(scope) } */
    fun x(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): l0_2 {
        @Suppress("UNCHECKED_CAST")
        val block = placementBlock as Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>
        return l0_2(real.layout(width, height, lines) { block(y0_2(this)) })
    }

    /** roundToPx of a Dp given as its value */
    fun S(dp: Float): Int = with(real) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    /** isLookingAhead */
    fun z(): Boolean = real.isLookingAhead
}
