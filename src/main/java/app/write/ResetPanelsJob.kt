package app.write

import app.callbacks.CallbackCollector
import com.kakao.agit.activity.write.WriteActivity
import h6.u0

class ResetPanelsJob(
    private val activity: WriteActivity,
) {
    suspend fun run() {
        // Non-anonymous groups without a status take the callback path and skip the reset below.
        if (!activity.viewModel.hasStatus &&
            !activity.viewModel.isAnonymousGroup()
        ) {
            u0(WriteActionFunction(activity, 21))
                .e(
                    CallbackCollector(activity, 8),
                )
            return
        } else {
            // Each holder must be an AttachButtonHolder; a failed cast throws partway through the
            // loop.
            listOf(
                activity.statusHolder.value,
                activity.pollItemsHolder.value,
                activity.optionsAdapter.value,
                activity.mentionSuggestAdapter.value,
            ).forEach {
                (it as AttachButtonHolder).bind(
                    false,
                    false,
                    true,
                )
            }
        }
    }
}
