package g5

import androidx.paging.LoadType
import androidx.paging.PagingData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Joins androidx.paging's types under the files' short names. The library keeps most of them
// internal, so they stand here as interfaces with the members the files call.

/** LoadType. */
typealias v0_2 = LoadType

/** PagingData of any item. */
typealias c3_2 = PagingData<Any>

/** PageEvent (internal): one event of a paging stream. */
interface j1_2

/** PageEvent.LoadStateUpdate (internal): a is the load type it updates. */
interface f1_2 : j1_2 {
    val a: v0_2
}

/** ViewportHint (internal): shouldPrioritizeOver tells whether this hint replaces previous for the load type. */
interface r4_2 {
    fun shouldPrioritizeOver(previous: r4_2?, loadType: v0_2): Boolean
}

/** HintHandler's HintFlow (internal): a is the current hint, b the flow the hints are sent to. */
interface m0_2 {
    var a: r4_2
    val b: hp.n1_2
}

/** GenerationalViewportHint (internal) as PageFetcherSnapshot loads it. */
interface l0_2

/** PageFetcherSnapshot (internal): b is its doLoad(loadType, hint), reached by the accessor. */
interface s2_2 {
    suspend fun doLoad(loadType: v0_2, hint: l0_2)

    companion object {
        @JvmStatic
        suspend fun b(snapshot: s2_2, loadType: v0_2, hint: l0_2) = snapshot.doLoad(loadType, hint)
    }
}

/**
 * PagingDataPresenter: b is its main context, m the flow told when pages are updated; present
 * handles one event of the collected data.
 */
interface k3_2 {
    val b: CoroutineContext
    val m: hp.n1_2

    suspend fun present(event: j1_2, data: c3_2)
}

/** The block that PagingDataPresenter.collectFrom runs in its main context for each event. */
fun f3_2(event: j1_2, presenter: k3_2, data: c3_2): suspend CoroutineScope.() -> Unit =
    { presenter.present(event, data) }

/** CachedPageEventFlow's state (internal): b.a holds the event storage. */
interface y0_2 {
    val b: Holder

    interface Holder {
        val a: Any?
    }
}

/** FlattenedPageEventStorage (internal): a.b() gives the stored events. */
interface a0_2 {
    val a: Events

    interface Events {
        fun b(): List<Any?>
    }
}
