package j2

import android.text.TextPaint

/**
 * Joins androidx.compose.ui.text.platform's AndroidParagraph (internal in the library): a is its
 * paragraph intrinsics (g their text paint), d its text layout.
 */
interface a_2 {
    val a: Intrinsics
    val d: k2.t_2

    interface Intrinsics {
        val g: TextPaint
    }
}
