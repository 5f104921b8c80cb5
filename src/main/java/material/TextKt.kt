/*
 * Provides the same Text entry point as TextComposables.text. It forwards every argument, in
 * order, to app.ui6.ha_2.b.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Joins androidx.compose.material3.TextKt's Text(String, ...), through app.ui6.ha_2.b (same parameters). */
object TextKt {
    /**
     * No argument is converted or checked before the call, and the result of app.ui6.ha_2.b is
     * returned to the caller.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: o2.k_2?, fontWeight: o2.m_2?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: u2.j_2?, textAlign: u2.i_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui6.ha_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
