package app.agit.support

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The settings button label of the download permission dialog: the same as PermissionComposableCache's. */
object AltButtonLambdas {
    @JvmField
    val settingsButtonLambda: @Composable RowScope.() -> Unit = PermissionComposableCache.settingsButtonLambda
}
