/*
 * Collects the view model's paging flow and passes each emission to a fresh PreviewImageLoader; a
 * newer emission cancels the previous submit.
 */
package app.preview

import com.kakao.agit.media.preview2.ImagePreviewActivity
import kotlinx.coroutines.flow.collectLatest

class PreviewDataLoader(
    private val activity: ImagePreviewActivity
) {

    suspend fun load() {

        val viewModel = activity.viewModel

        viewModel.flow.collectLatest { PreviewImageLoader(activity).load(it) }
    }
}
