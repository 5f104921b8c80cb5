package app.ui6

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Joins androidx.compose.material3.TextKt: b is Text(String, ...) with the parameters of the
 * library's Text, colors and text units as packed values, overflow as its int value.
 */
@Suppress("UNCHECKED_CAST")
object ha_2 {
    private const val UNSPECIFIED_UNIT = 0L

    private val UNSPECIFIED_COLOR = Color.Unspecified.value.toLong()

    /** A text unit from its packed value (type in the high word, the float's bits in the low one). */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    private fun style(style: Any?, current: TextStyle): TextStyle = style as? TextStyle ?: current

    /** Text */
    @Composable
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = UNSPECIFIED_COLOR,
        fontSize: Long = UNSPECIFIED_UNIT,
        fontStyle: o2.k_2? = null,
        fontWeight: o2.m_2? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT,
        textDecoration: u2.j_2? = null,
        textAlign: u2.i_2? = null,
        lineHeight: Long = UNSPECIFIED_UNIT,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Function1<*, *>? = null,
        style: Any? = null,
    ) {
        Text(
            text,
            modifier ?: Modifier,
            Color(color.toULong()),
            unit(fontSize),
            fontStyle?.real,
            fontWeight?.real,
            fontFamily as? androidx.compose.ui.text.font.FontFamily,
            unit(letterSpacing),
            textDecoration?.real,
            textAlign?.real,
            unit(lineHeight),
            overflow(overflow),
            softWrap,
            maxLines,
            minLines,
            (onTextLayout ?: {}) as (TextLayoutResult) -> Unit,
            style(style, LocalTextStyle.current),
        )
    }
}
