/*
 * Shows a modal dialog asking for a password and suspends until the user answers. It returns the
 * typed text on OK and null on cancel or dismiss.
 */
package app.agit.support

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import io.agit.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PasswordPrompt(private val context: Context) {
    suspend fun run(): String? {
        return suspendCancellableCoroutine { k ->
            AlertDialog.Builder(context).apply {
                setTitle(R.string.title_for_secret)
                setView(R.layout.dialog_anonymous_password)
                // The OK click and the dismiss that follows it can both fire, and resuming twice
                // throws, so each path resumes only while the continuation is still active.
                setOnDismissListener { if (k.isActive) k.resume(null) }
                setPositiveButton(android.R.string.ok) { dialog, _ ->
                    val password = (dialog as Dialog).findViewById<EditText>(R.id.password)?.text?.toString()
                    if (k.isActive) k.resume(password)
                }
                setNegativeButton(android.R.string.cancel, null)
            }.create().apply {
                setOnShowListener(PasswordDialogShowListener)
                show()
                // Cancelling the coroutine closes the dialog; the dismiss listener then sees an
                // inactive continuation and does nothing.
                k.invokeOnCancellation { dismiss() }
            }
        }
    }
}
