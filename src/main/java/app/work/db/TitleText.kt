/*
 * Draws one line of title text in the theme's titleMedium style, with a fixed gap below it.
 */
package app.work.db

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The title of a dialog or a screen section. */
@Composable
fun TitleText(text: String, modifier: Modifier? = Modifier) {
    // A null modifier falls back to Modifier, and the padding is chained after the caller's
    // modifier.
    Text(text, (modifier ?: Modifier).padding(bottom = 16.dp), style = MaterialTheme.typography.titleMedium)
}
