/*
 * Runs the delete flow for a wall message as a suspend block. An anonymous author must first enter
 * a password that the server accepts, then the user confirms in a dialog, and then the delete
 * request runs. The request's mapped result decides whether the thread screen closes or stays open
 * and reloads. The password lives in a field between the check and the delete call. Dismissing the
 * confirmation dialog cancels the coroutine, so nothing is deleted.
 */
package app.wall3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.appcompat.app.AlertDialog
import app.agit.support.askPassword
import app.agit.viewmodel.ReplyViewModel
import app.agit.viewmodel.WallActionHandler
import com.kakao.agit.activity.ThreadActivity
import io.agit.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.suspendCancellableCoroutine

class DeletePostAction(
    private val viewModel: ReplyViewModel,
    private val context: Context,
    private val activity: WallItemListener,
    private val position: Int,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only for anonymous authors; otherwise the delete call is sent with null.
     */
    private var password: String? = null

    /** The menu's delete action runs this as the block of a Completable (MessageMenuListener). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val user = viewModel.wallMessage.user

        if (user.isAnonymousNotifier) {
            password = askPassword(context)
            // Any error from the check counts as a wrong password, because
            // onErrorReturnItem(false) replaces it.
            val res = viewModel.api.checkPassword(viewModel.wallMessage.id, password)
                .map { response -> response.isSuccess }
                .onErrorReturnItem(false)
                .await()
            if (!res) {
                AlertDialog.Builder(context)
                    .setTitle(R.string.title_for_secret)
                    .setMessage(R.string.message_invalid_password)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
                // A rejected password ends the flow before the confirmation dialog, so nothing is
                // deleted.
                return
            }
        }

        // Waits for the user's confirmation; dismissing the dialog cancels the deletion.
        suspendCancellableCoroutine { continuation ->
            AlertDialog.Builder(view.context)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(R.string.alert_msg_delete_post)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    continuation.resume(true)
                }.setNegativeButton(android.R.string.no, null)
                .setOnDismissListener { if (continuation.isActive) continuation.cancel() }
                .show()
        }
        val single = viewModel.api.deleteMessage(
            viewModel.wallMessage.id,
            password
        ).map(
            WallActionHandler(
                viewModel,
                3
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // The request already holds the password, so the field is cleared before waiting for the
        // response.
        password = null
        val result = single.awaitFirst()
        // Only a result equal to true closes the screen; false or null keeps it open, hides the
        // loading view and reloads the list. Both paths set RESULT_OK with a refresh flag.
        if (result == true) {
            // The listener must be a ThreadActivity, or this cast throws ClassCastException.
            activity as ThreadActivity
            val intent = Intent().putExtra("refresh", true)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            activity as ThreadActivity
            activity.loadingView.isVisible = false
            // The deleted comment leaves the list.
            activity.viewModel.launchLoad(false)
            val intent = Intent().putExtra("refresh", true)
            activity.setResult(Activity.RESULT_OK, intent)
        }

        Toast.makeText(context, R.string.msg_delete_complete, Toast.LENGTH_SHORT).show()
    }
}
