package app.agit.events

import com.kakao.agit.activity.group.GroupEventsViewModel
import ep.e0_2
import h6.h0_2

class GroupEventsLoader(private val model: GroupEventsViewModel) {
    suspend fun load(scope: e0_2) {
        // Each pair emitted from the DayGroupSupplier (kind 0) flow triggers one events load.
        h0_2.u0(DayGroupSupplier(model, 0) as () -> Pair<Int, Int>).collect(EventsCollector(scope, model))
    }
}
