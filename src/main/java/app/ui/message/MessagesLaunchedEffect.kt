package app.ui.message

import app.ui.main.AppViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * UiHelpers.messagesScreen's LaunchedEffect block: each refresh the app view model signals
 * scrolls the message list back to its first item.
 */
class MessagesLaunchedEffect(
    private val appViewModel: AppViewModel,
    private val listState: d0.i0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            appViewModel.refreshRequests.collect { listState.real.scrollToItem(0) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
