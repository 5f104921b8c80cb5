/*
 * Shows every WallTab as a scrolling column of tappable text rows and hands the tapped tab to a
 * callback. wallTabList is the entry point that takes a composer. It packs the modifier and the
 * callback into a WallTabListCall and runs the composable wallTabListContent through asFunction. A
 * null modifier falls back to the plain Modifier.
 */
package app.search2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import runtime.asFunction

/**
 * Carries both arguments into the composable as one parameter; onSelect is widened to Any? so a
 * WallTab can be handed to it directly.
 */
private class WallTabListCall(val modifier: Modifier, val onSelect: Function1<Any?, Any?>)

/**
 * Each row fills the width so the whole line takes taps, and padding comes after clickable so the
 * padded area is tappable too.
 */
private val wallTabListContent: @Composable (WallTabListCall) -> Unit = { c ->
    LazyColumn(c.modifier) {
        // Rows come from WallTab.ALL, so they appear in the enum's declaration order.
        items(WallTab.ALL) { tab ->
            Text(
                stringResource(tab.titleRes),
                Modifier.fillMaxWidth().clickable { c.onSelect(tab) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}

/** The result tabs (WallTab.ALL) as a list, a tap on one handing it to onSelect (ComposeSupport.lazyList). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun wallTabList(modifier: Modifier?, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
    wallTabListContent.asFunction<(WallTabListCall, Composer, Int) -> Unit>()(
        WallTabListCall(if (modifier != null) g1.q_2.unwrap(modifier) else Modifier, onSelect as Function1<Any?, Any?>), composer, 0)
