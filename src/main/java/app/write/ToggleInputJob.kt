package app.write

import com.kakao.agit.activity.write.WriteActivity
import app.work.db.c0

class ToggleInputJob(
    private val enabled: Boolean,
    private val activity: WriteActivity,
) {
    suspend fun run() {
        // When enabled, debounced queries are handed to SetMentionsJob; when disabled, the
        // suggestion adapter is cleared instead.
        if (enabled) {
            c0(activity.viewModel.debouncedQuery, SetMentionsJob(activity)::run)
        } else {
            activity.editBinding.tvContent.clearAdapter()
        }
    }
}
