package placeholders

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon shown where a profile or group has no picture: Material's Filled.Person. */
object PlaceholderIcons {
    @JvmStatic
    fun getPlaceholder(): ImageVector = Icons.Filled.Person
}
