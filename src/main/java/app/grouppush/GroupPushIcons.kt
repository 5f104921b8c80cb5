package app.grouppush

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The content of the group push screen's menu button: its icon. */
object GroupPushIcons {
    @JvmField
    val menuIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }
}
