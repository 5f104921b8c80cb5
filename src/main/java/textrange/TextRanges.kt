package textrange

import androidx.compose.ui.text.TextRange

/** Joins androidx.compose.ui.text.TextRange's reversed: whether the start lies after the end. */
object TextRanges {
    @JvmStatic
    fun getReversed(range: TextRange): Boolean = range.reversed
}
