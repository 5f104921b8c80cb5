package app.group3

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import runtime.ComposerImpl
import runtime.asFunction

/**
 * The order menu under the group search's order button (MenuComposable kind 1, v3.k_2.M): while
 * expanded, one entry per GroupQuery; picking one hands it to onSelect and closes the menu
 * (onDismiss).
 */
@Suppress("UNCHECKED_CAST")
object GroupQueryMenu {
    private val menu: @Composable (Boolean, Function0<*>, Function1<Any?, Any?>) -> Unit = { expanded, onDismiss, onSelect ->
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }) {
            for (query in GroupQuery.values()) {
                DropdownMenuItem(
                    text = { Text(stringResource(query.labelRes)) },
                    onClick = {
                        onSelect.invoke(query)
                        onDismiss.invoke()
                    },
                )
            }
        }
    }

    @JvmStatic
    fun show(expanded: Boolean, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: Composer) {
        menu.asFunction<(Boolean, Function0<*>, Function1<Any?, Any?>, Composer, Int) -> Unit>()(
            expanded, onDismiss, onSelect as Function1<Any?, Any?>, ComposerImpl.unwrap(composer), 0
        )
    }
}
