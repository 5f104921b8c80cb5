package app.thread

import com.google.android.material.tabs.TabLayout
import com.kakao.agit.activity.MainActivity
import io.agit.R

/**
 * Tints the icon of the selected main tab in the theme colour and the others grey, as onCreate
 * sets them up.
 */
class TabSelectedListener(private val activity: MainActivity, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = tint(tab, R.color.theme_primary)

    override fun onTabUnselected(tab: TabLayout.Tab) = tint(tab, R.color.grey_d)

    override fun onTabReselected(tab: TabLayout.Tab) {}

    private fun tint(tab: TabLayout.Tab, color: Int) {
        val position = tab.position
        if (position < 0 || position >= activity.tabIconIds.size) return
        activity.getBinding().tabLayout.getBadgeView(position).apply {
            loadIcon(activity.tabIconIds[position], color)
            apply()
        }
    }
}
