@file:JvmName("ProfileComponentsKt")

package app.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.Placeholder
import app.lazylist.ComposeContent
import coil.compose.AsyncImage
import io.agit.R
import runtime.asFunction

// The dialogs of the profile editor.

/** The progress shown while the profile is saved. */
@Composable
fun PlaceholderDialog(modifier: Modifier? = Modifier) {
    Placeholder(modifier)
}

/** Tells that the profile could not be loaded or saved. */
@Composable
fun ErrorAlertDialog() {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        title = { Text(stringResource(R.string.label_error)) },
        text = { Text(stringResource(R.string.default_error_message)) },
    )
}

/** The choice of a new profile photo: take one, choose one from the album, or dismiss. */
@Composable
fun AlertDialogWithButtons(onTakePhoto: () -> Any?, onSelectFromAlbum: () -> Any?, onDismissRequest: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {},
        title = { Text(stringResource(R.string.title_for_profile_image)) },
        text = {
            Column {
                TextButton({ onTakePhoto() }) { Text(stringResource(R.string.label_take_photo)) }
                TextButton({ onSelectFromAlbum() }) { Text(stringResource(R.string.label_select_from_album)) }
            }
        },
    )
}

private class ImageHeaderCall(
    val modifier: Modifier, val profileUrl: String, val agitId: String, val email: String, val editable: Boolean,
    val onImageSelected: (Uri) -> Any?,
)

private val imageHeaderBlock: @Composable (ImageHeaderCall) -> Unit = { c ->
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) c.onImageSelected(uri) }
    Column(c.modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        val image = Modifier.size(80.dp).clip(CircleShape)
        AsyncImage(c.profileUrl, stringResource(R.string.title_for_profile_image),
            if (c.editable) image.clickable { picker.launch("image/*") } else image)
        Text(c.agitId, Modifier.padding(top = 8.dp))
        Text(c.email)
    }
}

/**
 * The head of the profile form: the profile photo over the agit id and the email. Where the photo
 * may be changed (editable), a tap on it opens the picker of an image, whose uri goes to
 * onImageSelected; a modifier defaulted (bit 0 of defaults) is Modifier.
 */
fun ProfileImageHeader(
    modifier: Modifier?, profileUrl: String, agitId: String, email: String, editable: Boolean,
    onImageSelected: (Uri) -> Any?, composer: Composer, changed: Int, defaults: Int,
) = imageHeaderBlock.asFunction<(ImageHeaderCall, Composer, Int) -> Unit>()(
    ImageHeaderCall(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, profileUrl, agitId, email, editable, onImageSelected),
    runtime.ComposerImpl.unwrap(composer), 0,
)

private class TextFieldCall(
    val modifier: Modifier, val value: String, val onValueChange: (String) -> Any?, val label: String, val maxLength: Int,
    val keyboardOptions: KeyboardOptions, val keyboardActions: KeyboardActions,
)

private val textFieldBlock: @Composable (TextFieldCall) -> Unit = { c ->
    val focused = remember { mutableStateOf(false) }
    val text = rememberUpdatedState(c.value)
    // The clear button (ComposeContent kind 14) shows while the field has the focus and holds text.
    val clear = remember(c.onValueChange) { c1.a_2(ComposeContent(c.onValueChange, focused, text, 0, 14), true, 1468391040) }
    OutlinedTextField(
        value = c.value,
        onValueChange = { if (it.length <= c.maxLength) c.onValueChange(it) },
        modifier = c.modifier.padding(top = 8.dp).onFocusChanged { focused.value = it.isFocused },
        label = { Text(c.label) },
        trailingIcon = clear as @Composable () -> Unit,
        keyboardOptions = c.keyboardOptions,
        keyboardActions = c.keyboardActions,
    )
}

/** The library's keyboard options of the files' ones (app.input.KeyboardOptions), or of the library's own. */
private fun keyboardOptionsOf(options: Any?): KeyboardOptions = when (options) {
    is KeyboardOptions -> options
    is app.input.KeyboardOptions -> {
        val ime = textfield.ImeOptions(false, options.capitalization, options.autoCorrect, options.keyboardType, options.imeAction).real
        KeyboardOptions(capitalization = ime.capitalization, autoCorrect = ime.autoCorrect, keyboardType = ime.keyboardType, imeAction = ime.imeAction)
    }
    else -> KeyboardOptions.Default
}

/**
 * One text field of the profile form under its label; a text longer than maxLength is not taken.
 * Bits 5 and 6 of defaults leave the keyboard options and actions at their defaults.
 */
fun ProfileTextField(
    modifier: Modifier, value: String, onValueChange: (String) -> Any?, label: String, maxLength: Int,
    keyboardOptions: Any?, keyboardActions: KeyboardActions?, composer: Composer, changed: Int, defaults: Int,
) = textFieldBlock.asFunction<(TextFieldCall, Composer, Int) -> Unit>()(
    TextFieldCall(modifier, value, onValueChange, label, maxLength,
        if (defaults and 0x20 != 0) KeyboardOptions.Default else keyboardOptionsOf(keyboardOptions),
        if (defaults and 0x40 != 0 || keyboardActions == null) KeyboardActions.Default else keyboardActions),
    runtime.ComposerImpl.unwrap(composer), 0,
)
