@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.selection

import androidx.compose.foundation.text.selection.Selection
import androidx.compose.ui.text.style.ResolvedTextDirection

/** Joins androidx.compose.foundation.text.selection.Selection: its two anchors and whether the handles crossed. */
class SelectionRange(selection: Selection) {
    @JvmField
    val start = Anchor(selection.start.direction, selection.start.offset, selection.start.selectableId)

    @JvmField
    val end = Anchor(selection.end.direction, selection.end.offset, selection.end.selectableId)

    @JvmField
    val handlesCrossed: Boolean = selection.handlesCrossed

    /** Joins Selection.AnchorInfo: the text direction at the anchor, its offset and selectable. */
    data class Anchor(@JvmField val direction: ResolvedTextDirection, @JvmField val offset: Int, @JvmField val selectableId: Long)
}
