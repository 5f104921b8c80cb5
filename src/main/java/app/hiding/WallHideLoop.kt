package app.hiding

import wall.ui.MessageMenuState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Hides a wall message, incrementing the counter after successful execution.
 */
suspend fun CoroutineScope.WallHideLoop(
    group: MessageMenuState,
    viewModel: HideMessageViewModel
) {
    // runCatching absorbs request failures, so the counter grows only when hiding returns
    // normally.
    runCatching {
        viewModel.hideWallMessage(group.message.id)
    }.onFailure {
        if (it is CancellationException) throw it
    }.onSuccess {
        viewModel.incrementHiddenCount()
    }
}
