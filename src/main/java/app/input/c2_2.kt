package app.input

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

/**
 * Joins androidx.compose.foundation.text.TextDelegateKt (internal in the library): b is
 * computeSizeForDefaultText, the packed size of one line of the default text in a style.
 */
object c2_2 {
    private val EmptyTextReplacement = "H".repeat(10)

    @JvmStatic
    fun b(style: j2.e0_2, density: v2.b_2, fontFamilyResolver: Any): Long {
        val paragraph = Paragraph(
            text = EmptyTextReplacement,
            style = style.real,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = fontFamilyResolver as FontFamily.Resolver,
            maxLines = 1
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
