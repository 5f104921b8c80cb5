/*
 * Applies the owner group's anonymity to the compose controls, or leaves the screen if the group
 * can't be loaded.
 */
package app.thread

import android.view.View
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import com.kakao.agit.activity.ThreadActivity
import io.agit.R

class LoadGroupInfoTask(private val activity: ThreadActivity) {
  suspend operator fun invoke() {
    try {
      // Suspends until the view model's group job finishes. For an anonymous group the real-name
      // container shows and the switch is unchecked; otherwise both are reversed.
      val group = activity.viewModel.ownerGroupJob.await()
      activity.binding.realNameContainer.visibility = if (group.isAnonymous) View.VISIBLE else View.GONE
      activity.binding.anonymousSwitch.isChecked = !group.isAnonymous
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      Toast.makeText(activity, R.string.snack_msg_group_info_fail, Toast.LENGTH_SHORT).show()
      activity.finish()
    }
  }
}
