package j2

import android.text.TextPaint

/**
 * Joins androidx.compose.ui.text.platform's AndroidParagraph (internal in the library): a is its
 * paragraph intrinsics (g their text paint), d its text layout (j2.AndroidParagraphJoin serves a
 * real one).
 */
abstract class a_2(@JvmField val a: Intrinsics, @JvmField val d: k2.t_2) : l_2 {
    interface Intrinsics {
        val g: TextPaint
    }
}
