package resources

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import runtime.asFunction

/**
 * Joins androidx.compose.ui.res.StringResources_androidKt.stringResource and colorResource, through
 * v3.k_2; with the help screen's pieces that the help content (app.agit.SettingsScreenContent) calls.
 */
object AnalyticsSender {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = v3.k_2.v1(id, composer)

    @JvmStatic
    fun colorResource(id: Int, composer: Composer): Long = v3.k_2.k0(id, composer)

    /** The help screen (v3.k_2.t, HelpScreen) with its defaults mask: bit 1 resolves the view model. */
    @JvmStatic
    fun navigationIcon(viewModel: app.agit.SettingsViewModel?, composer: Composer, changed: Int, defaults: Int) =
        v3.k_2.t(viewModel, composer, changed, defaults)

    private val version: @Composable (String, Function0<*>) -> Unit = { text, onClick ->
        Text(text, Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 14.dp), fontSize = 15.sp)
    }

    /** The help screen's version row: the version's text; a tap runs onClick. */
    @JvmStatic
    fun versionRow(text: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        version.asFunction<(String, Function0<*>, Composer, Int) -> Unit>()(text, onClick, runtime.ComposerImpl.unwrap(composer), 0)
}
