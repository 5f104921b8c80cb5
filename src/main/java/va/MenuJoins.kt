/*
 * Lets Java callers draw material3's DropdownMenu. dropdownMenu wraps the dismiss callback in a
 * Kotlin lambda, turns a null modifier into Modifier and casts content to a composable ColumnScope
 * lambda. It then calls menu through asFunction with the unwrapped composer and 0 as the flags.
 */
package va

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.asFunction

/** Runs material3's DropdownMenu for va.a_2.l, with offset, scroll state and properties at their defaults. */
@Suppress("UNCHECKED_CAST")
object MenuJoins {
    private class Call(
        val expanded: Boolean,
        val onDismissRequest: () -> Unit,
        val modifier: Modifier,
        val content: @Composable ColumnScope.() -> Unit,
    )

    private val menu: @Composable (Call) -> Unit = { c ->
        DropdownMenu(c.expanded, c.onDismissRequest, c.modifier, content = c.content)
    }

    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: nm.a_2, modifier: Modifier?, content: Any, composer: Composer) {
        // content has to be a composable ColumnScope lambda. The unchecked cast accepts whatever
        // is passed.
        val call = Call(expanded, { onDismissRequest.invoke() }, modifier ?: Modifier, content as @Composable ColumnScope.() -> Unit)
        menu.asFunction<(Call, Composer, Int) -> Unit>()(call, runtime.ComposerImpl.unwrap(composer), 0)
    }
}
