package pager

import androidx.viewpager2.widget.ViewPager2
import app.preview.ImageMenuClickListener
import com.kakao.agit.media.preview2.ImagePreviewActivity
import com.kakao.agit.model.ImageData

/**
 * Shows the selected page of the image preview as "position/count" in its page count title, and
 * points the download and original-post buttons at that page's image.
 */
class PageChangeListener(private val activity: ImagePreviewActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.binding.titleView.text = "${position + 1}/${activity.pagerAdapter.itemCount}"
        val imageData = activity.pagerAdapter.itemAt(position) as? ImageData ?: return
        activity.binding.firstButton.setOnClickListener(ImageMenuClickListener(activity, imageData, 0))
        activity.binding.btnOriginalPost.setOnClickListener(ImageMenuClickListener(activity, imageData, 1))
    }
}
