package app.agit.support

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.agit.R

/**
 * The confirmation that a RationaleDialogState shows: title, message, Confirm and Cancel. Confirm
 * runs onConfirm; either button, or a tap outside, closes the dialog.
 */
@Composable
fun ConfirmDialog(state: RationaleDialogState, title: String, message: String, onConfirm: () -> Any?) {
    AlertDialog(
        onDismissRequest = { state.dismiss() },
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                state.dismiss()
            }) { Text(stringResource(R.string.confirm)) }
        },
        dismissButton = {
            TextButton(onClick = { state.dismiss() }) { Text(stringResource(R.string.Cancel)) }
        },
        title = { Text(title) },
        text = { Text(message) },
    )
}
