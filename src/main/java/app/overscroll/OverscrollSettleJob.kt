/*
 * Runs the possibly delayed press in a child coroutine while waiting for the detector's result,
 * then closes the press according to how far the child got. The result chooses between a completed
 * release and a cancel, and every path clears holder.state.
 */
package app.overscroll

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.ui8.OverscrollDetector
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Emits the end of a press once the detector reports whether it was released.
 */
class OverscrollSettleJob(
    private val detector: OverscrollDetector,
    private val showDuration: Offset,
    private val animator: MutableInteractionSource,
    private val holder: StateHolder,
    private val shouldShow: () -> Boolean,
) {

    suspend fun run() = coroutineScope {
        val job = launch {
            OffsetAnimationJob(shouldShow, showDuration, animator, holder).run()
        }
        val offset = detector.awaitOverscroll()
        // Here the child has not finished and may not have emitted its press yet. Cancelling and
        // joining stop it from emitting later, and a true result emits a fresh press followed by
        // its release.
        if (job.isActive) {
            job.cancel()
            job.join()
            if (offset) {
                val animation = PressInteraction.Press(showDuration)
                animator.emit(animation)
                animator.emit(PressInteraction.Release(animation))
                holder.state = null
            } else {
                holder.state = null
            }
        } else {
            // Here the child has finished, so holder.state holds the emitted press: a true result
            // releases it and a false result cancels it.
            holder.state?.let { animation ->
                val action = if (offset) {
                    PressInteraction.Release(animation)
                } else {
                    PressInteraction.Cancel(animation)
                }
                animator.emit(action)
            }
            holder.state = null
        }
    }
}
