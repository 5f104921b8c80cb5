/*
 * Turns flattened Text calls into real ones. b and c hand their raw arguments to call(), which
 * applies the defaults mask, decodes packed colors and text units and maps overflow ints, giving a
 * TextCall. Each then runs a private composable lambda with the caller's composer. That lambda
 * unwraps the files' types through real and reads LocalTextStyle.current when no style was given.
 * The field a wraps LocalTextStyle for providing a style, and a(value, content) provides one
 * around content.
 */
package app.ui6

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import runtime.asFunction

/**
 * Joins androidx.compose.material3.TextKt: b is Text(String, ...) with the parameters of the
 * library's Text (colors and text units as packed values, overflow as its int value), then the
 * composer, the changed flags and the defaults mask, whose bits leave parameters at their defaults;
 * c the same for an annotated text (with inlineContent), a ProvideTextStyle.
 */
@Suppress("UNCHECKED_CAST")
object ha_2 {
    /** LocalTextStyle; b(style) provides it (a style of the files or the library's). */
    @JvmField
    val a = TextStyleLocal()

    class TextStyleLocal : u0.o0(LocalTextStyle) {
        // A null or unrecognised style provides TextStyle.Default, not the style currently in
        // effect.
        fun b(style: Any?): u0.u1_2 = u0.u1_2(LocalTextStyle provides (style(style) ?: TextStyle.Default))
    }

    /** A text unit from its packed value (type in the high word, the float's bits in the low one). */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        // The low 32 bits are the float's bits. For example, 0x1_4180_0000 has low word
        // 0x41800000, which is 16.0f, and type 1, giving 16.sp.
        val value = Float.fromBits(packed.toInt())
        // Only bits 32 to 39 choose the type; a type of 0 or any value other than 1 and 2 gives
        // Unspecified.
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A style of the files (j2.e0_2) or the library's, else null. */
    @JvmStatic
    fun style(style: Any?): TextStyle? = (style as? j2.e0_2)?.real ?: style as? TextStyle

    /**
     * Any int other than 2 and 3 yields Clip, which is also the value used when the overflow bit
     * is set.
     */
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * Arguments with defaults already applied; a null style means LocalTextStyle.current is read
     * during composition.
     */
    private class TextCall(
        val text: String,
        val modifier: Modifier,
        val color: Color,
        val fontSize: TextUnit,
        val fontStyle: o2.k_2?,
        val fontWeight: o2.m_2?,
        val fontFamily: Any?,
        val letterSpacing: TextUnit,
        val textDecoration: u2.j_2?,
        val textAlign: u2.i_2?,
        val lineHeight: TextUnit,
        val overflow: TextOverflow,
        val softWrap: Boolean,
        val maxLines: Int,
        val minLines: Int,
        val onTextLayout: (TextLayoutResult) -> Unit,
        val style: TextStyle?,
    )

    /** The arguments of a Text call, each left at its default where its bit of defaults is set. */
    private fun call(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: o2.k_2?,
        fontWeight: o2.m_2?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: u2.j_2?,
        textAlign: u2.i_2?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<*, *>?,
        style: Any?,
        defaults: Int,
        onTextLayoutBit: Int,
    ): TextCall {
        /**
         * Bits 1 to 14 cover modifier to minLines in parameter order; the text is always taken as
         * passed.
         */
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        /**
         * A set bit falls back to the library's default: Unspecified color and units, Clip, soft
         * wrap on, unlimited max lines, one min line. For example, defaults = 1 shl 13 discards
         * maxLines and uses Int.MAX_VALUE. onTextLayout and style sit at onTextLayoutBit and the
         * bit after it, and a missing onTextLayout becomes a no-op.
         */
        return TextCall(
            text,
            if (given(1) && modifier != null) modifier else Modifier,
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            if (given(3)) unit(fontSize) else TextUnit.Unspecified,
            if (given(4)) fontStyle else null,
            if (given(5)) fontWeight else null,
            if (given(6)) fontFamily else null,
            if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
            if (given(8)) textDecoration else null,
            if (given(9)) textAlign else null,
            if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
            if (given(11)) overflow(overflow) else TextOverflow.Clip,
            if (given(12)) softWrap else true,
            if (given(13)) maxLines else Int.MAX_VALUE,
            if (given(14)) minLines else 1,
            (if (given(onTextLayoutBit)) onTextLayout else null) as ((TextLayoutResult) -> Unit)? ?: {},
            if (given(onTextLayoutBit + 1)) style(style) else null,
        )
    }

    /**
     * A fontFamily that is not a FontFamily passes as null. The style fallback is read here
     * because LocalTextStyle.current needs a composition.
     */
    private val text: @Composable (TextCall) -> Unit = { call ->
        Text(
            call.text, call.modifier, call.color, call.fontSize, call.fontStyle?.real, call.fontWeight?.real,
            call.fontFamily as? androidx.compose.ui.text.font.FontFamily, call.letterSpacing, call.textDecoration?.real,
            call.textAlign?.real, call.lineHeight, call.overflow, call.softWrap, call.maxLines, call.minLines,
            call.onTextLayout, call.style ?: LocalTextStyle.current,
        )
    }

    /**
     * Keeps the original annotated text, since TextCall holds only its toString and the annotated
     * Text call needs the annotated one.
     */
    private class AnnotatedTextCall(val call: TextCall, val text: j2.e_2, val inlineContent: Map<*, *>?)

    /**
     * A null inlineContent becomes an empty map; the unchecked cast assumes String keys and
     * InlineTextContent values.
     */
    private val annotatedText: @Composable (AnnotatedTextCall) -> Unit = { a ->
        val call = a.call
        Text(
            a.text.real, call.modifier, call.color, call.fontSize, call.fontStyle?.real, call.fontWeight?.real,
            call.fontFamily as? androidx.compose.ui.text.font.FontFamily, call.letterSpacing, call.textDecoration?.real,
            call.textAlign?.real, call.lineHeight, call.overflow, call.softWrap, call.maxLines, call.minLines,
            (a.inlineContent ?: emptyMap<String, androidx.compose.foundation.text.InlineTextContent>())
                as Map<String, androidx.compose.foundation.text.InlineTextContent>,
            call.onTextLayout, call.style ?: LocalTextStyle.current,
        )
    }

    /**
     * content is cast to a composable lambda, which at runtime takes the composer and the changed
     * flags, and is run under the provided style.
     */
    private val provideTextStyle: @Composable (TextStyle, Function2<*, *, *>) -> Unit = { value, content ->
        ProvideTextStyle(value, content as @Composable () -> Unit)
    }

    /** Text */
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: o2.k_2?,
        fontWeight: o2.m_2?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: u2.j_2?,
        textAlign: u2.i_2?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<*, *>?,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Text here has no inlineContent, so onTextLayout takes bit 15 and style bit 16.
        val call = call(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, 15,
        )
        // The caller's changed flags are not forwarded; the lambda receives 0.
        this.text.asFunction<(TextCall, Composer, Int) -> Unit>()(call, composer, 0)
    }

    /** Text(AnnotatedString, ..., inlineContent, onTextLayout, style) */
    @JvmStatic
    fun c(
        text: j2.e_2,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: o2.k_2?,
        fontWeight: o2.m_2?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: u2.j_2?,
        textAlign: u2.i_2?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // inlineContent takes bit 15 here, moving onTextLayout to 16 and style to 17.
        val call = call(
            text.toString(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, 16,
        )
        // The inline content is checked against bit 15 with this method's own given, as call()
        // knows nothing of it.
        annotatedText.asFunction<(AnnotatedTextCall, Composer, Int) -> Unit>()(
            AnnotatedTextCall(call, text, if (given(15)) inlineContent else null), composer, 0,
        )
    }

    /** ProvideTextStyle */
    @JvmStatic
    fun a(value: j2.e0_2, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        // value.real is the library style handed to ProvideTextStyle; the caller's changed flags
        // are not forwarded.
        provideTextStyle.asFunction<(TextStyle, Function2<*, *, *>, Composer, Int) -> Unit>()(value.real, content, composer, 0)
    }
}
