package app.suggest

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The contents of the buttons at the end of a suggestion row, which open the suggested user or group. */
object SuggestionContent {
    @JvmField
    val USER_ROW: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }

    @JvmField
    val GROUP_ROW: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
}
