package app.selection

import androidx.compose.ui.geometry.Offset

/** The position of one handle of a selection container: kind 0 the start handle, 1 the end handle. */
class HandlePositionProvider(private val controller: SelectionController, private val kind: Int) : () -> Offset {
    override fun invoke(): Offset = controller.handlePosition(kind == 0)
}
