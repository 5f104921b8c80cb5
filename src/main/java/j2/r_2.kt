package j2

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import app.ui6.ha_2

/**
 * Joins androidx.compose.ui.text.Placeholder (final in the library): width and height as packed
 * text units, and the vertical alignment by its value (1 AboveBaseline ... 7 TextCenter).
 */
class r_2(width: Long, height: Long, verticalAlign: Int) {
    @JvmField
    val real = Placeholder(
        ha_2.unit(width),
        ha_2.unit(height),
        when (verticalAlign) {
            1 -> PlaceholderVerticalAlign.AboveBaseline
            2 -> PlaceholderVerticalAlign.Top
            3 -> PlaceholderVerticalAlign.Bottom
            4 -> PlaceholderVerticalAlign.Center
            5 -> PlaceholderVerticalAlign.TextTop
            6 -> PlaceholderVerticalAlign.TextBottom
            else -> PlaceholderVerticalAlign.TextCenter
        },
    )
}
