/*
 * Forwards a tab to the Material 3 Tab from flat arguments. Tab resolves each defaulted argument
 * from the mask bits, packs the results into a TabCall and runs the tab lambda through the given
 * composer with changed 0. Inside the lambda, missing colors and a missing interaction source get
 * fallbacks that need composition: the current content color and a remembered source.
 */
package app.ui6

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.asFunction

/**
 * Joins androidx.compose.material3.TabKt: Tab(selected, onClick, modifier, enabled, text, icon,
 * selectedContentColor, unselectedContentColor, interactionSource), the colors as packed values,
 * then the composer, the changed flags and the defaults mask, whose bits (2 modifier, 3 enabled,
 * 4 text, 5 icon, 6 and 7 the colors, 8 interactionSource) leave those at their defaults.
 */
@Suppress("UNCHECKED_CAST")
object TabKt {
    /**
     * Null fields mean the argument was left at its default; the lambda fills them in.
     */
    private class TabCall(
        val selected: Boolean,
        val onClick: () -> Unit,
        val modifier: Modifier,
        val enabled: Boolean,
        val text: (@Composable () -> Unit)?,
        val icon: (@Composable () -> Unit)?,
        val selectedContentColor: Color?,
        val unselectedContentColor: Color?,
        val interactionSource: MutableInteractionSource?,
    )

    /**
     * A missing unselected color falls back to the resolved selected color, so with bit 6 clear
     * and bit 7 set both states show the given selected color.
     */
    private val tab: @Composable (TabCall) -> Unit = { c ->
        val selectedColor = c.selectedContentColor ?: LocalContentColor.current
        Tab(
            c.selected, c.onClick, c.modifier, c.enabled, c.text, c.icon, selectedColor,
            c.unselectedContentColor ?: selectedColor,
            c.interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        )
    }

    @JvmStatic
    fun Tab(
        selected: Boolean,
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        text: Any?,
        icon: Any?,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A clear bit means the caller gave that argument: with defaults = 12 (bits 2 and 3), the
        // modifier and enabled fall back to Modifier and true while text and icon are used as
        // given.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // onClick is wrapped so the Function0's result is dropped and Tab gets a () -> Unit. A
        // null modifier also falls back to Modifier even when bit 2 is clear.
        val call = TabCall(
            selected,
            { onClick.invoke() },
            if (given(2) && modifier != null) g1.q_2.unwrap(modifier) else Modifier,
            if (given(3)) enabled else true,
            if (given(4)) text as (@Composable () -> Unit)? else null,
            if (given(5)) icon as (@Composable () -> Unit)? else null,
            if (given(6)) Color(selectedContentColor.toULong()) else null,
            if (given(7)) Color(unselectedContentColor.toULong()) else null,
            if (given(8)) interactionSource else null,
        )
        // The lambda receives 0 as its changed flags, so it compares its argument itself.
        tab.asFunction<(TabCall, Composer, Int) -> Unit>()(call, composer, 0)
    }
}
