package q1

import androidx.compose.ui.graphics.vector.PathNode

/** Joins androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (final in the library): real is the node. */
class w_2(dx: Float, dy: Float) {
    @JvmField
    val real = PathNode.RelativeMoveTo(dx, dy)
}
