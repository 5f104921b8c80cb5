package app.composable

import hp.i1_2
import kotlinx.coroutines.CoroutineScope
import app.work.db.f_2

/** Collects the screen's view model state with [MainActivityRefreshLambda], the latest value at a time. */
suspend fun CoroutineScope.collectScreenState(screen: ViewModelComposeFragment) {
    val state = screen.viewModelLazy.value.notificationCount
    // The collector is given this screen so collected values can update it.
    f_2.c0(i1_2(state), MainActivityRefreshLambda(screen, null))
}

/** The notification screen's effect (ScreenLambda kind 2): runs [collectScreenState] for the screen. */
class StateCollectorCoroutine(private val screen: ViewModelComposeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.collectScreenState(screen)
}
