package o2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/**
 * Joins androidx.compose.ui.text.font.FontFamily.Resolver, wrapping the real one (of); b is
 * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) with style and synthesis as their ints
 * (style 0 Normal, 1 Italic; synthesis 0 None, 1 All, 2 Weight, 3 Style), giving the typeface state.
 */
class g_2(@JvmField val real: FontFamily.Resolver) {
    fun b(fontFamily: f_2?, fontWeight: m_2, fontStyle: Int, fontSynthesis: Int): u0.i0_2<Any> =
        u0.i0_2(
            real.resolve(
                fontFamily?.real,
                fontWeight.real,
                if (fontStyle == 1) FontStyle.Italic else FontStyle.Normal,
                when (fontSynthesis) {
                    0 -> FontSynthesis.None
                    2 -> FontSynthesis.Weight
                    3 -> FontSynthesis.Style
                    else -> FontSynthesis.All
                },
            ),
        )

    companion object {
        @JvmStatic
        fun of(resolver: FontFamily.Resolver): g_2 = g_2(resolver)
    }
}
