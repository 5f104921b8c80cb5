package scroll

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.ProducerScope

/**
 * A list's scroll listener that hands each scroll on to a producer scope (a callbackFlow of the
 * list's scrolling), by kind. Kind 3: the thread's list, whose every scroll is sent as Unit.
 */
class ScrollListener(private val scope: ProducerScope<*>, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        @Suppress("UNCHECKED_CAST")
        (scope as ProducerScope<Unit>).trySend(Unit)
    }
}
