package b2

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Joins androidx.compose.ui.node.DelegatableNodeKt: A is requireLayoutNode, as far as the files read it. */
object g_2 {
    @JvmStatic
    fun A(node: DelegatableNode): LayoutNode = LayoutNode(node.requireDensity())

    /** The layout node: Y is its density. */
    class LayoutNode(density: Density) {
        val Y = DensityRef(density)
    }

    /** Density: D is toPx of a dp value. */
    class DensityRef(private val density: Density) {
        fun D(dp: Float): Float = with(density) { dp.dp.toPx() }
    }
}
