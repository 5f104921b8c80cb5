/*
 * Keeps nudging a list so that one position stays fully visible.
 */
package app.thread

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay

class ScrollToPositionTask(
    private val manager: LinearLayoutManager,
    private val position: Int
) {
  // Runs until cancelled, re-scrolling whenever the position is not completely visible.
  suspend operator fun invoke() {
    while (true) {
      val firstVisible = manager.findFirstCompletelyVisibleItemPosition()
      val lastVisible = manager.findLastCompletelyVisibleItemPosition()
      // The position is off-screen or only partly visible.
      if (position > lastVisible || firstVisible > position) {
        val visibleRange = (manager.findFirstVisibleItemPosition()..
            manager.findLastVisibleItemPosition()).lastOrNull()
        // Worked example: if items 3..8 are visible and 4..7 fully visible, then 8, a clipped
        // bottom item, is left alone, while 3 or 10 trigger a scroll.
        if (visibleRange == null || position != visibleRange) {
          manager.scrollToPosition(position)
        }
      }
      // The 10 ms pause makes this a polling loop that checks again after each layout change.
      delay(10L)
    }
  }
}
