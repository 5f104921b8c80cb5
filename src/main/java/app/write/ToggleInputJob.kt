/*
 * When enabled, forwards each debounced query to SetMentionsJob and cancels an unfinished call
 * when a newer value arrives; otherwise it clears the content field's adapter.
 */
package app.write

import com.kakao.agit.activity.write.WriteActivity
import kotlinx.coroutines.flow.collectLatest

class ToggleInputJob(
    private val enabled: Boolean,
    private val activity: WriteActivity,
) {
    suspend fun run() {
        if (enabled) {
            activity.viewModel.debouncedQuery.collectLatest(SetMentionsJob(activity)::run)
        } else {
            activity.editBinding.tvContent.clearAdapter()
        }
    }
}
