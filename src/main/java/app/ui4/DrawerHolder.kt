package app.ui4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.awaitFirst
import kotlin.coroutines.Continuation

/**
 * The page source of UserViewModel.dataPager: emits the organization (its name and members) whose
 * id the view model holds, fetched once per collection; a failed request throws to the collector.
 */
class DrawerHolder(private val viewModel: UserViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(viewModel.api.fetchReplies(viewModel.userId).awaitFirst())
    }
}
