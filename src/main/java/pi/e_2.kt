package pi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.agit.R

/** The label of a form screen's top bar button (ScreenRenderer kind 19): a is "confirm". */
object e_2 {
    @JvmField
    val a: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.confirm)) }
}
