package pager

import androidx.viewpager2.widget.ViewPager2
import com.kakao.agit.media.preview2.ImagePreviewActivity

/** Shows the selected page of the image preview as "position/count" in its page count title. */
class PageChangeListener(private val activity: ImagePreviewActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.binding.titleView.text = "${position + 1}/${activity.pagerAdapter.itemCount}"
    }
}
