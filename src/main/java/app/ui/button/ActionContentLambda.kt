/*
 * Builds the Cancel button from onClick and runs it as a two-argument composable function.
 */
package app.ui.button

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * A dialog's dismiss button (kind 17, the storage permission dialog of DownloadUtil.DownloadItem):
 * "Cancel", running onClick.
 */
class ActionContentLambda(private val onClick: nm.a_2, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { onClick.g() }) { Text(stringResource(android.R.string.cancel)) }
    }

    /**
     * Casts the untyped composer and flag arguments to Compose's Composer and Int and draws
     * content with them. The caller must pass those types, or the casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
