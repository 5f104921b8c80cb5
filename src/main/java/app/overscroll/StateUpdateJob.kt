package app.overscroll

import androidx.compose.foundation.interaction.PressInteraction

/**
 * Emits the given press through the owner's interaction source.
 */
class StateUpdateJob(
    private val owner: OverscrollHost,
    private val animation: PressInteraction.Press,
) {

    /**
     * The press stays active until a matching Release or Cancel is emitted.
     */
    suspend fun run() {
        owner.animator.emit(animation)
    }
}
