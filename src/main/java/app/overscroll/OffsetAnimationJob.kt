/*
 * Starts a press at the given offset. When shouldShow returns true it first waits INITIAL_DELAY,
 * then emits a Press and records it in holder.state so a later release or cancel can refer to it.
 */
package app.overscroll

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

/**
 * Optionally waits, then emits a press and stores it in the holder.
 */
class OffsetAnimationJob(
    private val shouldShow: () -> Boolean,
    private val showDuration: Offset,
    private val animator: MutableInteractionSource,
    private val holder: StateHolder,
) {

    suspend fun run() {
        if (shouldShow()) {
            delay(AnimationTiming.INITIAL_DELAY)
        }
        val state = PressInteraction.Press(showDuration)
        animator.emit(state)
        holder.state = state
    }
}
