package app.agit.support

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.agit.R

/** The label of the storage permission dialog's settings button. */
object PermissionComposableCache {
    @JvmField
    val settingsButtonLambda: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.launch_settings)) }
}
