package app.ui8

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The gesture block of androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress:
 * holds its onDragEnd, onDragCancel, onDragStart and onDrag callbacks (the files' lambda classes,
 * which take offsets as l1.c_2 and changes as w1.t_2).
 */
class StateCollector(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val onDragEnd: Function0<*>,
    private val onDragCancel: Function0<*>,
    private val onDragStart: Function1<*, *>,
    private val onDrag: Function2<*, *, *>,
) {
    fun dragStart(offset: Offset) {
        @Suppress("UNCHECKED_CAST")
        (onDragStart as Function1<Any?, Any?>).invoke(l1.c_2(offset.packedValue))
    }

    fun dragEnd() {
        onDragEnd.invoke()
    }

    fun dragCancel() {
        onDragCancel.invoke()
    }

    fun drag(change: PointerInputChange, amount: Offset) {
        @Suppress("UNCHECKED_CAST")
        (onDrag as Function2<Any?, Any?, Any?>).invoke(w1.t_2(change), l1.c_2(amount.packedValue))
    }
}
