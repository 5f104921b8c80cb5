package app.search2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import composable.ComposableLambda

/**
 * Composable slots of the search bar's suggestion list built once: the leading icons of its two
 * query rows (TabItemContent), searching the messages and searching the groups for the typed query.
 */
object SearchComposables {
    @JvmField
    val messagesTabIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    @JvmField
    val groupsTabIcon = ComposableLambda(WallComposableSingletons.groupIcon, false, -1655126335)
}
