/*
 * Handles toolbar clicks on MainActivity, with behaviour chosen by the action code given at
 * construction.
 */
package app.thread

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.kakao.agit.activity.MainActivity
import com.kakao.agit.ui.screen.group_create.GroupCreateActivity
import com.kakao.agit.ui.screen.user_status.UserStatusActivity

class ThreadToolbarClickListener(
    private val activity: MainActivity,
    private val action: Int,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (action) {
      // Action 0 closes the soft keyboard tied to the toolbar's window, then runs the normal back
      // handling.
      0 -> {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(activity.getBinding().toolbar.windowToken, 0)
        activity.onBackPressed()
      }
      else -> {
        // Any other action opens GroupCreateActivity when the shared default state's mode is 2,
        // and UserStatusActivity for every other mode.
        val intent = when (UserStatusActivity.defaultState.mode) {
          2 -> Intent(activity, GroupCreateActivity::class.java)
          else -> Intent(activity, UserStatusActivity::class.java)
        }
        activity.startActivity(intent)
      }
    }
  }
}
