/*
 * Waits for the first value of a flow derived in two steps from the pager adapter's load-state
 * flow. It then moves the view pager to the page index held in the view model's state, without
 * animation.
 */
package app.preview

import app.agit.flow.FlowEventProvider
import com.kakao.agit.media.preview2.ImagePreviewActivity
import kotlinx.coroutines.flow.first

class PreviewPageSyncer(
    private val activity: ImagePreviewActivity
) {

    suspend fun sync() {

        val pagingData = activity.pagerAdapter.loadStateFlow

        val flow = FlowEventProvider(pagingData, 18)

        val flow2 = FlowEventProvider(flow, 17)

        // Waits on the derived load-state flow before the page is selected.
        flow2.first()

        val pageCount = activity.binding.viewPager
        // Index 0 is used when the state holds no value.
        val intValue = activity.viewModel.state.value ?: 0

        pageCount.setCurrentItem(intValue, false)
    }
}
