package app.agit.events

import app.network2.ErrorHandler
import com.kakao.agit.activity.group.GroupEventsViewModel
import ep.e0_2
import hp.i_2

class EventsCollector(
    scope: e0_2,
    private val viewModel: GroupEventsViewModel
) : i_2<Pair<Int, Int>> {
    override suspend fun a(value: Pair<Int, Int>) {
        onEventsLoaded(value)
    }

    // Loads the events of the emitted year and month; failures are passed to the error handler
    suspend fun onEventsLoaded(pair: Pair<Int, Int>) {
        val model = viewModel
        // pair.first is sent as the year and pair.second as the month, in the same argument order
        // the refresher uses.
        val result = kotlin.runCatching { model.loadEvents(model.group.id, pair.first, pair.second) }
        if (result.isSuccess) {
            result.getOrThrow().also { model.selectedMonthState.value = it }
        }
        // On failure selectedMonthState keeps its previous value.
        result.exceptionOrNull()?.let { ErrorHandler.handleThrowable(it) }
    }
}
