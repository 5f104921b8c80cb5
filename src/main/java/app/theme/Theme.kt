package app.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.colorResource
import io.agit.R

/**
 * The app's Compose theme: Material 3 with the app's primary colour, light or dark. The second
 * flag is taken and not used.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val primary = colorResource(R.color.theme_primary)
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme(primary = primary) else lightColorScheme(primary = primary),
    ) {
        // material3 1.2.1's MaterialTheme provides rememberRipple's old-style Indication, which the
        // clickable of Compose foundation 1.7+ refuses: the same ripple as an IndicationNodeFactory
        CompositionLocalProvider(LocalIndication provides ripple(), content = content)
    }
}
