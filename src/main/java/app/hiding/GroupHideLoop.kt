package app.hiding

import wall.ui.MessageMenuState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Hides a group in the feed, incrementing the counter after success, and then dismisses the menu.
 */
suspend fun CoroutineScope.GroupHideLoop(
    group: MessageMenuState,
    viewModel: HideMessageViewModel
) {
    runCatching {
        viewModel.hideGroupInFeed(group.message.groupId)
    }.onFailure {
        if (it is CancellationException) throw it
    }.onSuccess {
        viewModel.incrementHiddenCount()
    }
    // The menu is dismissed whether hiding succeeded or failed, because runCatching rethrows
    // nothing but cancellation.
    group.dismiss()
}
