@file:JvmName("ProfileComponentsKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.Placeholder
import io.agit.R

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
