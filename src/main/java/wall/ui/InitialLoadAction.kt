/*
 * Resets a loader that is not in its default state, delays by 100 and collects a flow built from
 * the loader. It then requires the screen state to be a MutableScreenState, zeroes its progress,
 * clears its loading flag and calls onDone. The steps run in order, so onDone comes last.
 */
package wall.ui

import app.analytics.AnalyticsSender
import kotlinx.coroutines.CoroutineScope as CoroutineScopeWrapper
import app.flow.builders.FlowBuilders
import app.loader.LoaderClient
import app.paging.LoaderState
import app.ui.screen.MutableScreenState
import app.ui.screen.ScreenState
import app.work.db.collectWith

class InitialLoadAction(
    val client: LoaderClient,
    val state: ScreenState,
    val onDone: suspend () -> Unit
) : suspend (CoroutineScopeWrapper) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeWrapper) {
        if (client.state().kind != LoaderState.DEFAULT) {
            client.reset()
        }
        AnalyticsSender.delay(100L)
        val flow = FlowBuilders.build(LoaderStateLambda(client, 0))
        flow.collectWith(ProgressCollector(2, null))
        val screen = state as MutableScreenState
        screen.progress.snapTo(0f)
        screen.isLoading.value = false
        onDone.invoke()
    }
}
