/*
 * Sets the owner's glow center from the packed value returned by centerIn, then builds a drag
 * gesture handler from a glow pulse, a finish handler and an overscroll detector, and suspends
 * until it ends.
 */
package app.overscroll

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.toOffset
import app.callbacks.GlowFinishHandler
import app.pointer.CoroutineScopeWrapper
import app.ui8.DragGestureHandler
import app.ui8.OverscrollDetector
import kotlinx.coroutines.coroutineScope

/**
 * Moves the glow center to the middle of the scope, then runs the gesture handler.
 */
class DragGlowJob(private val owner: DragGlowOwner) {

    suspend fun run(scope: CoroutineScopeWrapper) {
        val centered = scope.centerIn()
        // X comes from the high 32 bits and Y from the low 32 bits, each halved: packed 200 and
        // 100 give (100, 50).
        val center = IntOffset(
            x = (centered shr 32).toInt() / 2,
            y = (centered and 0xFFFFFFFFL).toInt() / 2,
        )
        owner.glowState.center = center.toOffset()

        val action = GlowPulse(owner)
        val finish = GlowFinishHandler(owner, 4)
        val detector = OverscrollDetector(scope)
        val handler = DragGestureHandler(scope, action, finish, detector)
        coroutineScope {
            handler.run()
        }
    }
}
