/*
 * Lets callers invoke the Material 3 TabRow with packed colors, untyped slot lambdas and a
 * defaults mask. a unpacks the arguments into a TabRowCall, replacing each parameter whose
 * defaults bit is set with null, or with a plain Modifier. It then runs the tabRow composable
 * lambda through asFunction with the caller's composer. That lambda fills each null with the
 * library default before calling TabRow.
 */
package r0

import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.asFunction

/**
 * Joins androidx.compose.material3.TabRowKt: a is TabRow(selectedTabIndex, modifier, containerColor,
 * contentColor, indicator, divider, tabs), the colors as packed values, then the composer, the
 * changed flags and the defaults mask, whose bits (1 modifier, 2 and 3 the colors, 4 indicator,
 * 5 divider) leave those at their defaults.
 */
@Suppress("UNCHECKED_CAST")
object l9_2 {
    /**
     * Carries the resolved arguments into the composable lambda; a null field means the TabRow
     * default is used.
     */
    private class TabRowCall(
        val selectedTabIndex: Int,
        val modifier: Modifier,
        val containerColor: Color?,
        val contentColor: Color?,
        val indicator: (@Composable (List<TabPosition>) -> Unit)?,
        val divider: (@Composable () -> Unit)?,
        val tabs: @Composable () -> Unit,
    )

    private val tabRow: @Composable (TabRowCall) -> Unit = { c ->
        TabRow(
            c.selectedTabIndex,
            c.modifier,
            c.containerColor ?: TabRowDefaults.primaryContainerColor,
            c.contentColor ?: TabRowDefaults.primaryContentColor,
            c.indicator ?: { positions ->
                if (c.selectedTabIndex < positions.size) {
                    // The bounds check keeps an out-of-range selectedTabIndex from indexing past
                    // the list; with 3 at three positions, no indicator is drawn.
                    with(TabRowDefaults) { SecondaryIndicator(Modifier.tabIndicatorOffset(positions[c.selectedTabIndex])) }
                }
            },
            c.divider ?: { androidx.compose.material3.HorizontalDivider() },
            c.tabs,
        )
    }

    @JvmStatic
    fun a(
        selectedTabIndex: Int,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        indicator: Any?,
        divider: Any?,
        tabs: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A parameter counts as given when its bit is clear. With defaults = 0b100, bit 2 is set,
        // so containerColor is dropped and the default container color is used.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val call = TabRowCall(
            selectedTabIndex,
            if (given(1) && modifier != null) g1.q_2.unwrap(modifier) else Modifier,
            if (given(2)) Color(containerColor.toULong()) else null,
            if (given(3)) Color(contentColor.toULong()) else null,
            if (given(4)) indicator as (@Composable (List<TabPosition>) -> Unit)? else null,
            if (given(5)) divider as (@Composable () -> Unit)? else null,
            tabs as @Composable () -> Unit,
        )
        // The caller's changed flags and defaults are not passed on; the lambda is invoked with
        // changed 0.
        tabRow.asFunction<(TabRowCall, Composer, Int) -> Unit>()(call, composer, 0)
    }
}
