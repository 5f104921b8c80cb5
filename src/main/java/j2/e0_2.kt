package j2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui6.ha_2

/**
 * Joins androidx.compose.ui.text.TextStyle (final in the library): the files' text style, serving
 * one real style; a is its span style. The long constructor takes the values the files pass in TextStyle's order
 * (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration,
 * shadow, textAlign, lineHeight; colors and text units packed), each used where its bit of
 * TextStyle's defaults mask is clear.
 */
class e0_2(@JvmField val real: TextStyle) {
    /** toSpanStyle */
    @JvmField
    val a: y_2 = y_2(real.toSpanStyle())

    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: o2.m_2?,
        fontStyle: o2.k_2?,
        fontFamily: Any?,
        letterSpacing: Long,
        background: Long,
        textDecoration: u2.j_2?,
        shadow: Any?,
        textAlign: Int,
        lineHeight: Long,
        defaults: Int,
    ) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = ha_2.unit(if (defaults and 2 != 0) 0L else fontSize),
            fontWeight = if (defaults and 4 != 0) null else fontWeight?.real,
            fontStyle = if (defaults and 8 != 0) null else fontStyle?.real,
            fontFamily = if (defaults and 32 != 0) null else fontFamily as? androidx.compose.ui.text.font.FontFamily,
            letterSpacing = ha_2.unit(if (defaults and 128 != 0) 0L else letterSpacing),
            background = if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (defaults and 4096 != 0) null else textDecoration?.real,
            textAlign = if (defaults and 32768 != 0) androidx.compose.ui.text.style.TextAlign.Unspecified else u2.i_2(textAlign).real,
            lineHeight = ha_2.unit(if (defaults and 131072 != 0) 0L else lineHeight),
        ),
    )

    /** color, packed */
    fun b(): Long = real.color.value.toLong()

    /** merge(other) */
    fun d(other: e0_2?): e0_2 = e0_2(real.merge(other?.real))

    override fun equals(other: Any?): Boolean = other is e0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** TextStyle.Default */
        @JvmField
        val d = e0_2(TextStyle.Default)

        /**
         * A copy of base (the ninth argument) in which color (mask bit 0), fontSize (1), letterSpacing (7),
         * background (10) and lineHeight (16) replace the base's values where their bit of the mask is
         * clear; colors and text units packed.
         */
        @JvmStatic
        fun a(
            flags: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, background: Long, lineHeight: Long,
            fontWeight: Any?, base: e0_2, textAlign: Any?, textDecoration: Any?, shadow: Any?,
        ): e0_2 {
            var style = base.real
            if (mask and 1 == 0) style = style.copy(color = Color(color.toULong()))
            if (mask and 2 == 0) style = style.copy(fontSize = ha_2.unit(fontSize))
            if (mask and 128 == 0) style = style.copy(letterSpacing = ha_2.unit(letterSpacing))
            if (mask and 1024 == 0) style = style.copy(background = Color(background.toULong()))
            if (mask and 65536 == 0) style = style.copy(lineHeight = ha_2.unit(lineHeight))
            return e0_2(style)
        }
    }
}
