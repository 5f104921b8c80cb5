/*
 * Tells the user which agit they are signed in to; SplashDismissListener handles what follows.
 */
package app.thread

import androidx.appcompat.app.AlertDialog
import com.kakao.agit.activity.SplashActivity
import io.agit.R

class SplashSwitchAgitTask(private val activity: SplashActivity) {
  suspend operator fun invoke() {
    // With no current user, no dialog appears.
    val currentUser = activity.viewModel.value.currentUser() ?: return
    val currentAgitName = currentUser.planetName
    // The OK button only dismisses, so every way of closing the dialog reaches
    // SplashDismissListener.
    AlertDialog.Builder(activity)
        .setMessage(activity.getString(R.string.switch_to_another_agit, currentAgitName))
        .setOnDismissListener(SplashDismissListener(activity))
        .setPositiveButton(android.R.string.ok, null)
        .show()
  }
}
