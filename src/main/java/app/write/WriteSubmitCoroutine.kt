/*
 * Submits a post through the view model and finishes WriteActivity with the result, or on failure
 * returns the editor to a usable state. Both branches first cancel the progress dialog, creating
 * it under a lock on the activity if none exists yet.
 */
package app.write

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import app.network2.handleThrowable
import com.kakao.agit.activity.write.WriteActivity
import logging.LogProvider
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun WriteActivity.submitWriteMessage(
    messageId: String
) {
    runCatching { viewModel.submitPost(messageId) }
        .onSuccess {
            val dialog = synchronized(this) {
                progressDialog ?: ProgressDialog(this).also {
                    progressDialog = it
                }
            }
            try {
                dialog.cancel()
            } catch (cause: Exception) {
                LogProvider.log(cause)
            }
            hideKeyboard()
            // hasMessage chooses between reporting an edited post together with its list position
            // and reporting a new post under a different extra key.
            if (viewModel.hasMessage) {
                setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putExtra("result_update_post", it)
                        .putExtra("position", viewModel.position)
                )
            } else {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("result_new_post", it)
                )
            }
            finish()
        }
        .onFailure {
            // runCatching also catches coroutine cancellation, so it is rethrown here to let the
            // cancelled caller stop instead of reaching the error handling below.
            if (it is CancellationException) throw it
            val dialog = synchronized(this) {
                progressDialog ?: ProgressDialog(this).also {
                    progressDialog = it
                }
            }
            try {
                dialog.cancel()
            } catch (cause: Exception) {
                LogProvider.log(cause)
            }
            // The content field is re-enabled, the menu rebuilt and focus returned so the user can
            // keep editing.
            editBinding.tvContent.isEnabled = true
            invalidateOptionsMenu()
            editBinding.tvContent.requestFocus()
            it.handleThrowable()
        }
}
