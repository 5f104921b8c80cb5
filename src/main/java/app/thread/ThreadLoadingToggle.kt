package app.thread

import com.kakao.agit.activity.ThreadActivity

/**
 * When [toggle] gets true, collects the thread view model's flow and hands each
 * emission to [ThreadTextSender]; otherwise clears the edit field's adapter.
 */
internal class ThreadLoadingToggle(private val activity: ThreadActivity) {

    suspend fun toggle(loading: Boolean) {
        // False clears the adapter and returns before the paging source is touched, so nothing is
        // collected.
        if (!loading) {
            activity.binding.editText.clearAdapter()
            return
        }

        // Collect the view model's flow and hand each emission to ThreadTextSender.
        val threadViewModel = activity.threadViewModel
        val paging = threadViewModel.pagingSource
        p6.f_2.c0(paging, ThreadTextSender(activity)::send)
    }
}
