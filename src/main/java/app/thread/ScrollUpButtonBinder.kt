package app.thread

import com.kakao.agit.activity.ThreadActivity
import v3.AnalyticsSender

/**
 * Hooks the scroll-up button into the thread's recycler view by delegating to
 * [AnalyticsSender.bindScrollUpButton].
 */
internal class ScrollUpButtonBinder(private val activity: ThreadActivity) {

    suspend fun bind() {
        val recyclerView = activity.binding.recyclerView
        val scrollUpBtn = activity.binding.scrollUpBtn
        // Both views come from the same binding, so button and list belong to one activity.
        AnalyticsSender.bindScrollUpButton(recyclerView, scrollUpBtn)
    }
}
