package app.compose.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import io.agit.R
import runtime.ComposerImpl
import runtime.asFunction

/** The composables and runtime checks that the shared lambda classes call with their composer. */
@Suppress("UNCHECKED_CAST")
object ComposeHelpers {
    /** ComposablesKt.invalidApplier: the node's applier is not the expected one. */
    @JvmStatic
    fun reportInvalidApplier(): Nothing = error("Invalid applier")

    /** IconButton, with the caller's changed flags and defaults mask. */
    @JvmStatic
    fun actionButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = vm.i0_2.p(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    private val memberCountContent: @Composable (Int) -> Unit = { count ->
        Text(count.toString(), color = colorResource(R.color.text_desc), fontSize = 13.sp)
    }

    /** The number of members, shown at the end of a list row. */
    @JvmStatic
    fun memberCount(count: Int, composer: Composer, changed: Int) {
        memberCountContent.asFunction<(Int, Composer, Int) -> Unit>()(count, ComposerImpl.unwrap(composer), 0)
    }
}
