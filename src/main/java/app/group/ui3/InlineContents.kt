package app.group.ui3

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import app.ui6.ha_2

/**
 * Joins androidx.compose.foundation.text.InlineTextContent and its Placeholder under the forms
 * the markdown renderer builds them in: text units packed (unit type in the high half, the value's
 * float bits in the low half) and the vertical alignment by its number (1 AboveBaseline ... 7
 * TextCenter).
 */
@Suppress("UNCHECKED_CAST")
object InlineContents {
    /** the packed text unit of value in the unit type (TextUnitType's packed type) */
    @JvmStatic
    fun unit(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** InlineTextContent(Placeholder(width, height, verticalAlign), content) */
    @JvmStatic
    fun of(width: Long, height: Long, verticalAlign: Int, content: Any): InlineTextContent {
        val align = when (verticalAlign) {
            1 -> PlaceholderVerticalAlign.AboveBaseline
            2 -> PlaceholderVerticalAlign.Top
            3 -> PlaceholderVerticalAlign.Bottom
            5 -> PlaceholderVerticalAlign.TextTop
            6 -> PlaceholderVerticalAlign.TextBottom
            7 -> PlaceholderVerticalAlign.TextCenter
            else -> PlaceholderVerticalAlign.Center
        }
        return InlineTextContent(Placeholder(ha_2.unit(width), ha_2.unit(height), align), content as @Composable (String) -> Unit)
    }
}
