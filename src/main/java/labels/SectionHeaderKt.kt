/*
 * Draws a list section header. The stored composable block is cast to a plain function that takes
 * the title, a composer and changed flags. It is then called with the library composer unwrapped
 * from the given one.
 */
@file:JvmName("SectionHeaderKt")

package labels

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.asFunction

/**
 * The padding is 16 dp at the start, top and end, and only 4 dp at the bottom.
 */
private val headerBlock: @Composable (String) -> Unit = { title ->
    Text(title, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)
}

/** A list section's header: its title in the theme's small title style. */
fun sectionHeader(changed: Int, composer: Composer, title: String) =
    headerBlock.asFunction<(String, Composer, Int) -> Unit>()(title, runtime.ComposerImpl.unwrap(composer), 0)
