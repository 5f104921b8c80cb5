package app.work.db

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import io.agit.R
import runtime.asFunction

// The settings rows that the setting screens are built from.

/** A section title above a group of setting rows. */
@Composable
fun SettingTitle(title: String, modifier: Modifier? = Modifier) {
    Text(
        title,
        (modifier ?: Modifier).padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 8.dp),
        color = colorResource(R.color.text_desc),
        fontSize = 13.sp,
    )
}

/**
 * A line of explanation under a setting; highlight shows it in the theme color. content, a
 * composable lambda, follows the text (the actions of the setting).
 */
@Composable
fun SettingDescription(modifier: Modifier? = Modifier, highlight: Boolean = false, text: String, content: Function2<Any?, Any?, Any?>? = null) {
    Column((modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(text, color = colorResource(if (highlight) R.color.theme_primary else R.color.text_desc), fontSize = 12.sp)
        @Suppress("UNCHECKED_CAST")
        (content as (@Composable () -> Unit)?)?.invoke()
    }
}

/** SettingDescription as the files call it: the text first, then highlight, modifier and content. */
@Composable
fun titledContent(text: String, highlight: Boolean = false, modifier: Modifier? = Modifier, content: Function2<Any?, Any?, Any?>? = null) {
    SettingDescription(modifier, highlight, text, content)
}

/** A clickable setting row: icon, title and, at its end, the trailing content (in the row's scope). */
@Composable
fun SettingItem(
    title: String,
    icon: Int? = null,
    onClick: nm.a_2,
    trailing: Function2<Any?, Any?, Any?>? = null,
    modifier: Modifier? = Modifier,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(painterResource(icon), null, Modifier.padding(end = 12.dp).size(24.dp))
        }
        Text(title, Modifier.weight(1f), fontSize = 15.sp)
        @Suppress("UNCHECKED_CAST")
        (trailing as (@Composable RowScope.() -> Unit)?)?.invoke(this)
    }
}

/** A setting row that opens another screen or page. */
@Composable
fun ActionItem(title: String, icon: Int? = null, onClick: nm.a_2, modifier: Modifier? = Modifier) {
    SettingItem(title, icon, onClick, null, modifier)
}

/** A setting row with a switch; content follows the row (details of the setting). */
@Composable
fun SettingSwitch(
    title: String,
    icon: Int? = null,
    enabled: Boolean = true,
    checked: Boolean,
    onCheckedChange: nm.k_2,
    content: Function2<Any?, Any?, Any?>? = null,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(painterResource(icon), null, Modifier.padding(end = 12.dp).size(24.dp))
            }
            Text(title, Modifier.weight(1f), fontSize = 15.sp)
            Switch(checked, { onCheckedChange.invoke(it) }, enabled = enabled)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (@Composable () -> Unit)?)?.invoke()
    }
}

/** A dialog titled [title] over [content], a composable lambda (the "Share to" dialog of a group). */
@Suppress("UNCHECKED_CAST")
@Composable
fun TitledDialog(title: String, content: Function2<*, *, *>? = null) {
    Dialog(onDismissRequest = {}) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(Modifier.padding(24.dp)) {
                Text(title, Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.titleMedium)
                (content as (@Composable () -> Unit)?)?.invoke()
            }
        }
    }
}

/** A dialog's text button: label, running onClick. */
@Composable
fun dialogButton(label: String, onClick: nm.a_2) {
    androidx.compose.material3.TextButton(onClick = { onClick.g() }) { Text(label) }
}

/** A dialog's title text, under the name its Java callers use (ComposableScreen kind 0). */
@Suppress("UNCHECKED_CAST")
fun dialogTitle(changed: Int, composer: androidx.compose.runtime.Composer, text: String) =
    dialogText.asFunction<(String, Int, androidx.compose.runtime.Composer, Int) -> Unit>()(text, 0, runtime.ComposerImpl.unwrap(composer), 0)

/** A dialog's message text (ComposableScreen kind 3). */
@Suppress("UNCHECKED_CAST")
fun dialogMessage(changed: Int, composer: androidx.compose.runtime.Composer, text: String) =
    dialogText.asFunction<(String, Int, androidx.compose.runtime.Composer, Int) -> Unit>()(text, 1, runtime.ComposerImpl.unwrap(composer), 0)

/** A dialog's description line under its message (ComposableScreen kind 10). */
@Suppress("UNCHECKED_CAST")
fun dialogDescription(changed: Int, composer: androidx.compose.runtime.Composer, text: String) =
    dialogText.asFunction<(String, Int, androidx.compose.runtime.Composer, Int) -> Unit>()(text, 2, runtime.ComposerImpl.unwrap(composer), 0)

private val dialogText: @Composable (String, Int) -> Unit = { text, kind ->
    when (kind) {
        0 -> Text(text, Modifier.padding(bottom = 12.dp), style = MaterialTheme.typography.titleMedium)
        1 -> Text(text, style = MaterialTheme.typography.bodyMedium)
        else -> Text(text, Modifier.padding(top = 8.dp), color = colorResource(R.color.text_desc), fontSize = 13.sp)
    }
}

/**
 * A one-button error dialog: the generic error message, whose OK and dismissal run
 * onDismissRequest (ScreenComposable kind 12 redraws it).
 */
@Suppress("UNCHECKED_CAST")
fun showAlertDialog(onDismissRequest: nm.a_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    errorDialog.asFunction<(nm.a_2, androidx.compose.runtime.Composer, Int) -> Unit>()(onDismissRequest, runtime.ComposerImpl.unwrap(composer), 0)

/** content, a composable lambda, in the app's theme (ComposableWrapperLambda kind 2 redraws it). */
@Suppress("UNCHECKED_CAST")
fun showAlertDialog(content: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    themedContent.asFunction<(Function2<Any?, Any?, Any?>, androidx.compose.runtime.Composer, Int) -> Unit>()(content, runtime.ComposerImpl.unwrap(composer), 0)

private val errorDialog: @Composable (nm.a_2) -> Unit = { onDismissRequest ->
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismissRequest.g() },
        confirmButton = { dialogButton(androidx.compose.ui.res.stringResource(R.string.txt_ok), onDismissRequest) },
        text = { Text(androidx.compose.ui.res.stringResource(R.string.default_error_message)) },
    )
}

@Suppress("UNCHECKED_CAST")
private val themedContent: @Composable (Function2<Any?, Any?, Any?>) -> Unit = { content ->
    app.theme.AppTheme(content = content as (@Composable () -> Unit))
}

/**
 * foundation's LazyLayoutPrefetcher (ComposeContent kind 0 restarts it). Since foundation 1.7 the
 * LazyLayoutPrefetchState schedules its own prefetches, so nothing is left to compose here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun queryCategoryContent(prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState, itemContentFactory: Any, subcomposeLayoutState: androidx.compose.ui.layout.SubcomposeLayoutState) {
}

/**
 * A dialog that only shows a progress indicator while a screen waits for work (util.LoadingDialog's
 * Compose form); it cannot be dismissed. ScreenRouter kind 2 restarts it.
 */
@Suppress("UNCHECKED_CAST")
fun AlertDialog(composer: androidx.compose.runtime.Composer, changed: Int) =
    (loadingDialog as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.unwrap(composer), 0)

/**
 * A dialog that asks for a name: OK hands the typed text to onConfirm (ListMoveLambda kind 0 adds it
 * as a new category); either button closes it.
 */
fun Show(onConfirm: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    nameDialog.asFunction<(Function1<Any?, Any?>, androidx.compose.runtime.Composer, Int) -> Unit>()(onConfirm, runtime.ComposerImpl.unwrap(composer), 0)

private val nameDialog: @Composable (Function1<Any?, Any?>) -> Unit = { onConfirm ->
    val shown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
    val name = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    if (shown.value) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { shown.value = false },
            confirmButton = {
                androidx.compose.material3.TextButton({
                    shown.value = false
                    onConfirm(name.value)
                }) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton({ shown.value = false }) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) }
            },
            text = { androidx.compose.material3.OutlinedTextField(name.value, { name.value = it }, singleLine = true) },
        )
    }
}

/** AlertDialog with the modifier that the group settings preview passes; the dialog window takes none. */
@Suppress("UNUSED_PARAMETER")
fun AlertDialog(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
    AlertDialog(composer, changed)

/** A titled section's title text (the edited-history label of the history preview), as AlertDialogs.titleText. */
fun AlertDialog(title: String, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
    AlertDialogs.titleText(title, modifier, composer, changed, default)

/** A screen's title text (the feedback members screen's title), as AlertDialogs.titleText. */
fun showAlertDialog(title: String, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
    AlertDialogs.titleText(title, modifier, composer, changed, default)

private val loadingDialog: @Composable () -> Unit = {
    Dialog(
        onDismissRequest = {},
        properties = androidx.compose.ui.window.DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        androidx.compose.material3.CircularProgressIndicator()
    }
}

/** A screen's title text (the help screen's top bar, SettingsScreenContent kind 2), as AlertDialogs.titleText. */
fun title(text: String, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
    AlertDialogs.titleText(text, modifier, composer, changed, default)

private val sectionTitle: @Composable (String, Modifier?) -> Unit = { text, modifier -> SettingTitle(text, modifier) }

/** A section's title above its rows (the help screen's Help and About): SettingTitle. */
fun sectionHeader(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String) =
    sectionTitle.asFunction<(String, Modifier?, androidx.compose.runtime.Composer, Int) -> Unit>()(text, modifier, runtime.ComposerImpl.unwrap(composer), 0)

private val menuRow: @Composable (String, Int, Function0<*>, Modifier?) -> Unit = { text, icon, onClick, modifier ->
    SettingItem(text, icon, nm.a_2 { onClick.invoke() }, app.agit.SettingsLambdas.licenseLambda, modifier)
}

/** A row of the help screen: its icon and text, and the arrow at its end (SettingsLambdas.licenseLambda); a tap runs onClick. */
fun menuItem(text: String, icon: Int, onClick: Function0<*>, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
    menuRow.asFunction<(String, Int, Function0<*>, Modifier?, androidx.compose.runtime.Composer, Int) -> Unit>()(text, icon, onClick, modifier, runtime.ComposerImpl.unwrap(composer), 0)

private val keyButton: @Composable (String, Function0<*>) -> Unit = { text, onClick ->
    androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = Modifier.size(72.dp)) {
        Text(text, color = colorResource(R.color.passcode_keypad_color), fontSize = 23.sp)
    }
}

/** A key of the passcode keypad (app.norvodex.GridTextItem): its digit; a tap runs onClick. */
fun TextButton(text: String, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    keyButton.asFunction<(String, Function0<*>, androidx.compose.runtime.Composer, Int) -> Unit>()(text, onClick, runtime.ComposerImpl.unwrap(composer), 0)
