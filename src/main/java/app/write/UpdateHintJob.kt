/*
 * Waits for the group to load, then sets the content field hint according to whether the group is
 * anonymous; any failure shows a toast and finishes the activity.
 */
package app.write

import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import com.kakao.agit.activity.write.WriteActivity
import io.agit.R

class UpdateHintJob(
    private val activity: WriteActivity,
) {
    suspend fun run() {
        try {
            val isAnonymous =
                activity.viewModel.groupDeferred
                    .await()
                    .isAnonymous
            activity.editBinding.tvContent.setHint(
                if (isAnonymous) {
                    activity.getString(R.string.hint_input_message_without_mention)
                } else {
                    activity.getString(R.string.hint_input_message)
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            Toast
                .makeText(
                    activity,
                    R.string.snack_msg_group_info_fail,
                    Toast.LENGTH_SHORT,
                ).show()
            activity.finish()
        }
    }
}
