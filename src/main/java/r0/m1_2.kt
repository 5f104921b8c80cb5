package r0

import androidx.compose.ui.node.DelegatableNode
import kotlinx.coroutines.CoroutineScope
import kotlin.math.atan2

/**
 * Joins androidx.compose.material3's ClockDialNode (private in the library): B0 is its coroutine
 * scope, W the time picker state, Y and Z the pointer's x and y, center the dial's centre (packed
 * IntOffset).
 */
interface m1_2 : DelegatableNode {
    fun B0(): CoroutineScope
    val W: State
    var Y: Float
    var Z: Float
    val center: Long

    /** The time picker state: e is moveSelector(x, y, maxDist), rotateTo turns the selector. */
    interface State {
        fun e(x: Float, y: Float, maxDist: Float)

        suspend fun rotateTo(angle: Float, animate: Boolean)
    }
}

/** The block a drag launches: moves the pointer by the drag amount and turns the selector there. */
@Suppress("UNCHECKED_CAST")
fun i1_2(node: m1_2, dragAmount: Long, completion: Any?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        node.Y += Float.fromBits((dragAmount ushr 32).toInt())
        node.Z += Float.fromBits(dragAmount.toInt())
        val centerX = (node.center shr 32).toInt()
        val centerY = node.center.toInt()
        node.W.rotateTo(atan2(node.Z - centerY, node.Y - centerX), false)
    }
    return block as Function2<Any?, Any?, Any?>
}

/** The clock dial's dimensions: f is MaxDistance, in dp. */
object db_2 {
    const val f = 74f
}
