/*
 * Starts editing a wall message in WriteActivity after two checks. Repeating messages are refused
 * with a dialog. Posts by an anonymous notifier first need a password that the view model
 * verifies. Dialogs and the intent use dialogActivity, while the view model and
 * startActivityForResult use activity.
 */
package app.thread

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.agit.support.askPassword as requestPassword
import com.kakao.agit.activity.ThreadActivity
import com.kakao.agit.activity.write.WriteActivity
import com.kakao.agit.model.wall.WallMessage
import io.agit.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EditWallMessageTask(
    private val message: WallMessage,
    private val dialogActivity: ThreadActivity,
    private val activity: ThreadActivity,
    private val position:Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /** The menu's modify action launches this in the activity's scope (MessageMenuListener). */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // A non-null iterType marks a repeating message, which stops here after the notice.
    if (message.iterType != null) {
      AlertDialog.Builder(dialogActivity)
          .setMessage(R.string.message_cannot_modify_repeating_thread)
          .setPositiveButton(android.R.string.ok, null)
          .show()
      return
    }

    val user = message.user
    // Only an anonymous notifier's post carries a password into the editor; for anyone else the
    // extra is null.
    val password = if (user.isAnonymousNotifier()) {
      // Dismissing the password prompt leaves the post as it is.
      val newPassword = requestPassword(dialogActivity) ?: return

      // A wrong password shows the invalid-password dialog and opens no editor.
      val correctPassword = activity.viewModel.checkPassword2(message.id, newPassword)
      if (!correctPassword) {
        AlertDialog.Builder(dialogActivity)
            .setTitle(R.string.title_for_secret)
            .setMessage(R.string.message_invalid_password)
            .setPositiveButton(android.R.string.ok, null)
            .show()
        return
      }
      newPassword
    } else {
      null
    }

    val intent = Intent(dialogActivity, WriteActivity::class.java)
        .putExtra("group_id", activity.viewModel.groupId)
        .putExtra("title", activity.getString(R.string.edit_wallmessage))
        .putExtra("members", message)
        .putExtra("message", message)
        .putExtra("position",position)
        .putExtra("password", password)
    // The result comes back to the activity under request code 101.
    activity.startActivityForResult(intent, 101)
  }
}
