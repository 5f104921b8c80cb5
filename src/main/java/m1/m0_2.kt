package m1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Joins androidx.compose.ui.graphics.Shape, as the files type their shapes: a is createOutline with the size packed.
 */
interface m0_2 : Shape {
    /** createOutline(size, layoutDirection, density) */
    fun a(size: Long, layoutDirection: v2.l_2, density: v2.b_2): h0_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, v2.l_2.of(layoutDirection), v2.b_2.wrap(density)).real
}
