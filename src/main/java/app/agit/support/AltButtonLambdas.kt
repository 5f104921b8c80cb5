package app.agit.support

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import io.agit.R

/** The settings button label of the download permission dialog: the same as PermissionComposableCache's. */
object AltButtonLambdas {
    @JvmField
    val settingsButtonLambda: @Composable RowScope.() -> Unit = PermissionComposableCache.settingsButtonLambda

    /** The cancel label of a text button. */
    @JvmField
    val cancelButtonLambda: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.Cancel)) }
}
