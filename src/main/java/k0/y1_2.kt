package k0

/** Joins androidx.compose.foundation.text's TextDragObserver as the files call it: f is onDrag(offset). */
interface y1_2 {
    fun f(offset: Long)
}
