/*
 * Submits one PagingData emission to the activity's pager adapter, which suspends while that data
 * stays current.
 */
package app.preview

import androidx.paging.PagingData
import com.kakao.agit.media.preview2.ImagePreviewActivity
import com.kakao.agit.model.ImageData

class PreviewImageLoader(
    private val activity: ImagePreviewActivity
) {

    suspend fun load(item: PagingData<Any>) {

        val presenter = activity.pagerAdapter

        presenter.submitData(item)
    }
}
