/*
 * Lets Java callers draw foundation's ClickableText. clickableText unwraps the text and the style,
 * turns a null modifier into Modifier and a null style into TextStyle.Default. It then calls
 * clickable through asFunction with the unwrapped composer and 0 as the flags.
 */
package va

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import runtime.asFunction

/** Runs foundation's ClickableText for va.a_2.d, with softWrap, overflow, maxLines and onTextLayout at their defaults. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
object TextJoins {
    private class Call(
        val text: AnnotatedString,
        val modifier: Modifier,
        val style: TextStyle,
        val onClick: (Int) -> Unit,
    )

    private val clickable: @Composable (Call) -> Unit = { c ->
        ClickableText(c.text, c.modifier, c.style, onClick = c.onClick)
    }

    @JvmStatic
    fun clickableText(text: j2.e_2, modifier: Modifier?, style: j2.e0_2?, onClick: Function1<*, *>, composer: Composer) {
        // onClick arrives star-projected, so it is cast to take Any?. It receives the tapped
        // character's offset as an Int, and its result is dropped.
        val call = Call(text.real, modifier ?: Modifier, style?.real ?: TextStyle.Default, { offset -> (onClick as Function1<Any?, Any?>).invoke(offset) })
        clickable.asFunction<(Call, Composer, Int) -> Unit>()(call, runtime.ComposerImpl.unwrap(composer), 0)
    }
}
