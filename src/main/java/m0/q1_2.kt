@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.ui.unit.IntSize

/**
 * Joins androidx.compose.foundation.text.selection.TextFieldSelectionManager (final in the library):
 * real is a text field's selection manager.
 */
class q1_2(@JvmField val real: Any) {
    /**
     * calculateSelectionMagnifierCenterAndroid(manager, magnifierSize) for the packed size (width in
     * the high word): the magnifier's center, a boxed Offset.
     */
    fun magnifierCenter(size: Long): Any =
        calculateSelectionMagnifierCenterAndroid(real as TextFieldSelectionManager, IntSize((size shr 32).toInt(), size.toInt()))
}
