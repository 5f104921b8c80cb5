package app.thread

import androidx.activity.OnBackPressedCallback
import com.kakao.agit.activity.MainActivity

/**
 * Back on the main screen closes the open drawer first; otherwise the default back handling runs.
 */
class MainBackPressedCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val drawer = activity.getDrawerHolder().drawer
        if (drawer != null && drawer.isDrawerOpen) {
            drawer.closeDrawer()
            return
        }
        isEnabled = false
        activity.onBackPressedDispatcher.onBackPressed()
        isEnabled = true
    }
}
