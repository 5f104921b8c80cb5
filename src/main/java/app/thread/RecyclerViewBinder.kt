package app.thread

import androidx.recyclerview.widget.RecyclerView
import callback.OverscrollBlock
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import scroll.ScrollListener

/**
 * Registers a [ScrollListener] that feeds the producer scope on the recycler view,
 * then suspends until the scope closes and runs [OverscrollBlock].
 */
internal class RecyclerViewBinder(private val recyclerView: RecyclerView) {

    suspend fun bind(scope: ProducerScope<*>) {
        val listener = ScrollListener(scope, 3)
        recyclerView.addOnScrollListener(listener)
        val overscroll = OverscrollBlock(25, recyclerView, listener)
        // Suspends until the producer scope closes, then runs OverscrollBlock, which holds the
        // listener registered above.
        scope.awaitClose(overscroll)
    }
}
