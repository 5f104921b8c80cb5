package app.ui6

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors

/**
 * Joins androidx.compose.material3.TextFieldColors: the files' handle on one real set of text
 * field colors; a, b, c and d are its focused, unfocused, disabled and error text colors (packed),
 * k its text selection colors.
 */
class m9_2(@JvmField val real: TextFieldColors) {
    @JvmField
    val a: Long = real.focusedTextColor.value.toLong()

    @JvmField
    val b: Long = real.unfocusedTextColor.value.toLong()

    @JvmField
    val c: Long = real.disabledTextColor.value.toLong()

    @JvmField
    val d: Long = real.errorTextColor.value.toLong()

    @JvmField
    val k: TextSelectionColors = real.textSelectionColors

    /** cursorColor (packed) */
    @JvmField
    val i: Long = real.cursorColor.value.toLong()

    /** errorCursorColor (packed) */
    @JvmField
    val j: Long = real.errorCursorColor.value.toLong()

    override fun equals(other: Any?): Boolean = other is m9_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
