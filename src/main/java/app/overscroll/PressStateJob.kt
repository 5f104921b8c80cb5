package app.overscroll

import androidx.compose.foundation.interaction.PressInteraction

/**
 * Emits a release for the given press.
 */
class PressStateJob(
    private val owner: OverscrollHost,
    private val animation: PressInteraction.Press,
) {

    /**
     * The Release must wrap the same Press instance that was emitted earlier.
     */
    suspend fun run() {
        owner.animator.emit(PressInteraction.Release(animation))
    }
}
