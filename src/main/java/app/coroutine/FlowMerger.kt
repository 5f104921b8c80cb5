/*
 * Runs a detector that waits for a long press and then tracks the drag, sending its start, move,
 * end and cancel events to one StateCollector.
 */
package app.coroutine

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui8.StateCollector

/** androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress, run with a StateCollector's callbacks. */
object FlowMerger {
    /**
     * Suspends while the detector loops over gestures; each tracked drag calls dragStart, then
     * drag, then dragEnd or dragCancel.
     */
    suspend fun collectAll(scope: PointerInputScope, collector: StateCollector) {
        scope.detectDragGesturesAfterLongPress(
            onDragStart = collector::dragStart,
            onDragEnd = collector::dragEnd,
            onDragCancel = collector::dragCancel,
            onDrag = collector::drag,
        )
    }
}
