package m0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors

/**
 * Joins androidx.compose.foundation.text.selection.TextSelectionColorsKt: a is
 * LocalTextSelectionColors, whose b(colors) provides colors.
 */
object w1_2 {
    @JvmField
    val a = Local()

    class Local {
        fun b(colors: TextSelectionColors): u0.u1_2 = u0.u1_2(LocalTextSelectionColors provides colors)
    }
}
