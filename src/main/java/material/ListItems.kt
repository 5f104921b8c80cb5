/*
 * Builds a Material 3 ListItem from loosely typed arguments. listItem decodes the defaults mask
 * into a Call holder, putting null for each slot or setting that is left at its default. It then
 * invokes the stored composable item with the caller's composer. item replaces a null colors or
 * elevation with the ListItemDefaults value and passes the rest straight to ListItem.
 */
package material

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import runtime.asFunction

/**
 * Joins androidx.compose.material3.ListItemKt: listItem is ListItem(headlineContent, modifier, overlineContent,
 * supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation), then the composer,
 * the changed flags and the defaults mask, whose bits leave parameters at their defaults.
 */
@Suppress("UNCHECKED_CAST")
object ListItems {
    /**
     * Carries one call's arguments into item: a null slot leaves that slot out of the ListItem,
     * and a null colors or elevation stands for the library default.
     */
    private class Call(
        val headline: @Composable () -> Unit,
        val modifier: Modifier,
        val overline: (@Composable () -> Unit)?,
        val supporting: (@Composable () -> Unit)?,
        val leading: (@Composable () -> Unit)?,
        val trailing: (@Composable () -> Unit)?,
        val colors: ListItemColors?,
        val tonalElevation: Dp?,
        val shadowElevation: Dp?,
    )

    private val item: @Composable (Call) -> Unit = { c ->
        ListItem(
            c.headline, c.modifier, c.overline, c.supporting, c.leading, c.trailing,
            c.colors ?: ListItemDefaults.colors(),
            c.tonalElevation ?: ListItemDefaults.Elevation,
            c.shadowElevation ?: ListItemDefaults.Elevation,
        )
    }

    /**
     * A null content stays null, so the matching slot is left empty rather than drawn.
     */
    private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

    @JvmStatic
    fun listItem(
        headlineContent: Any,
        modifier: Modifier?,
        overlineContent: Any?,
        supportingContent: Any?,
        leadingContent: Any?,
        trailingContent: Any?,
        colors: Any?,
        tonalElevation: Float,
        shadowElevation: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // given(n) is true when bit n of defaults is clear, meaning the caller supplied parameter
        // n. Bit 0 is never read, and headlineContent is always used. For example, defaults 0x180
        // sets bits 7 and 8, so both elevations fall back to ListItemDefaults.Elevation.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // modifier goes through g1.q_2.unwrap only when it is supplied and non-null, otherwise the
        // empty Modifier is used. A colors value that is not a ListItemColors becomes null and so
        // falls back to the default colors.
        val call = Call(
            headlineContent as @Composable () -> Unit,
            if (given(1) && modifier != null) g1.q_2.unwrap(modifier) else Modifier,
            if (given(2)) slot(overlineContent) else null,
            if (given(3)) slot(supportingContent) else null,
            if (given(4)) slot(leadingContent) else null,
            if (given(5)) slot(trailingContent) else null,
            if (given(6)) colors as? ListItemColors else null,
            if (given(7)) Dp(tonalElevation) else null,
            if (given(8)) Dp(shadowElevation) else null,
        )
        // Runs item as a (Call, Composer, Int) function with changed 0.
        item.asFunction<(Call, Composer, Int) -> Unit>()(call, composer, 0)
    }
}
