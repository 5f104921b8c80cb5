package app.chat.history

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reveals one history entry of the message (TimedCancelJob), the form EditHistoryAction launches it in. */
class RevealMessageJob(private val viewModel: WallViewModel, private val historyId: Long) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WallViewModel, historyId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, historyId)

    override suspend fun invoke(scope: CoroutineScope) {
        TimedCancelJob(viewModel, historyId).run()
    }
}

/** Hides one history entry of the message (TimedCallJob), the form EditHistoryAction launches it in. */
class HideMessageJob(private val viewModel: WallViewModel, private val historyId: Long) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WallViewModel, historyId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, historyId)

    override suspend fun invoke(scope: CoroutineScope) {
        TimedCallJob(viewModel, historyId).run()
    }
}
