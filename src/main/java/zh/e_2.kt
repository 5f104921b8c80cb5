package zh

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of a search top bar's button (ScreenRenderer kind 11): d opens the search, e closes it. */
object e_2 {
    @JvmField
    val d: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    @JvmField
    val e: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
