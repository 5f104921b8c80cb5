/*
 * Extends the action bar drawer toggle so that opening the drawer hides the soft keyboard. Both
 * opening and closing fold the account selection list and announce the new state for
 * accessibility.
 */
package app.thread

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import app.agit.support.AppUtils
import androidx.appcompat.app.ActionBarDrawerToggle
import com.kakao.agit.activity.MainActivity
import io.agit.R

class DrawerToggleListener(
    val activity: MainActivity,
    toolbar: Toolbar,
    val drawerHolder: DrawerHolder,
    drawerLayout: DrawerLayout,
) : ActionBarDrawerToggle(activity, drawerLayout, toolbar, R.string.cd_drawer_opend, R.string.cd_drawer_closed) {

    override fun onDrawerOpened(drawerView: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the content view's window token, so a keyboard open over the content is dismissed
        // before the drawer shows.
        imm.hideSoftInputFromWindow(drawerHolder.content.windowToken, 0)
        super.onDrawerOpened(drawerView)
        // The account list is folded on both open and close, so either event starts from the same
        // state.
        resetAccountList()
        AppUtils.announceForAccessibility(activity, activity.getString(R.string.cd_drawer_opend))
    }

    override fun onDrawerClosed(view: View) {
        super.onDrawerClosed(view)
        resetAccountList()
        AppUtils.announceForAccessibility(activity, activity.getString(R.string.cd_drawer_closed))
    }

    private fun resetAccountList() {
        // Toggling flips the list, so it runs only when the list is shown; calling it on a folded
        // list would open it.
        if (drawerHolder.accountHeader.isSelectionListShown) {
            drawerHolder.accountHeader.toggleSelectionList(activity)
        }
    }
}
