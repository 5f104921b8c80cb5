package j2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import app.ui6.ha_2

/**
 * Joins androidx.compose.ui.text.SpanStyle (final in the library): the files' span style, serving
 * one real style. The long constructor takes the values the files pass in SpanStyle's order
 * (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
 * shadow; colors and text units packed), each used where its bit of the defaults mask is clear.
 */
class y_2(@JvmField val real: SpanStyle) {
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: o2.m_2?,
        fontStyle: o2.k_2?,
        fontSynthesis: Any?,
        fontFamily: Any?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: Any?,
        localeList: Any?,
        background: Long,
        textDecoration: u2.j_2?,
        shadow: Any?,
        defaults: Int,
    ) : this(
        SpanStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = ha_2.unit(if (defaults and 2 != 0) 0L else fontSize),
            fontWeight = if (defaults and 4 != 0) null else fontWeight?.real,
            fontStyle = if (defaults and 8 != 0) null else fontStyle?.real,
            fontFamily = if (defaults and 32 != 0) null else (fontFamily as? o2.f_2)?.real ?: fontFamily as? androidx.compose.ui.text.font.FontFamily,
            fontFeatureSettings = if (defaults and 64 != 0) null else fontFeatureSettings,
            letterSpacing = ha_2.unit(if (defaults and 128 != 0) 0L else letterSpacing),
            background = if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (defaults and 4096 != 0) null else textDecoration?.real,
        ),
    )

    /** fontSize, as the packed text unit (type in the high word, the float's bits in the low one) */
    @JvmField
    val b: Long = (if (real.fontSize.isSp) 0x1_0000_0000L else if (real.fontSize.isEm) 0x2_0000_0000L else 0L) or
        (real.fontSize.value.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** fontWeight */
    @JvmField
    val c: o2.m_2? = real.fontWeight?.let { o2.m_2(it) }

    /** fontStyle, boxed */
    @JvmField
    val d: o2.k_2? = real.fontStyle?.let { o2.k_2(it.value) }

    /** fontSynthesis, boxed */
    @JvmField
    val e: o2.l_2? = real.fontSynthesis?.let { o2.l_2.of(it) }

    /** fontFamily */
    @JvmField
    val f: o2.f_2? = real.fontFamily?.let { o2.f_2(it) }

    /** background, as a packed color */
    @JvmField
    val l: Long = real.background.value.toLong()

    override fun equals(other: Any?): Boolean = other is y_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
