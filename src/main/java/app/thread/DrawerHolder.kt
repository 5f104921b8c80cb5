package app.thread

import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.kakao.agit.activity.MainActivity
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.AccountHeaderBuilder
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import kotlinx.coroutines.launch

/**
 * The main screen's navigation drawer: the account header with one row per stored account, the
 * menu entries built from [items], and the toggle in the toolbar. The header's current account
 * runs [profileAction], its placeholder row (id 0) [signinAction], and another account switches
 * to it through the activity.
 */
class DrawerHolder(
    activity: MainActivity,
    toolbar: Toolbar,
    items: List<MenuItemFactory>,
    profileAction: () -> Any?,
    signinAction: () -> Any?,
    val logoutAction: () -> Any?,
) {
    @JvmField val accountHeader: AccountHeader = AccountHeaderBuilder()
        .withActivity(activity)
        .withOnAccountHeaderListener { view, profile, current ->
            when {
                profile.identifier == 0L -> signinAction()
                current -> profileAction()
                else -> activity.onItemClick(view, -1, profile as IDrawerItem<*, *>)
            }
            false
        }
        .build()

    @JvmField
    val drawer: Drawer? = DrawerBuilder()
        .withActivity(activity)
        .withToolbar(toolbar)
        .withActionBarDrawerToggle(false)
        .withAccountHeader(accountHeader)
        .withDrawerItems(items.map { it.createItem(activity) })
        .withOnDrawerItemClickListener(ItemSelectionListener(items))
        .build()

    val toggle = DrawerToggleListener(activity, toolbar, this, drawer!!.drawerLayout)

    val content: FrameLayout get() = drawer!!.content

    init {
        drawer!!.drawerLayout.addDrawerListener(toggle)
        // Entries with a badge flow show each value it emits; null hides the badge.
        for (item in items) {
            val menu = item as? DrawerMenu ?: continue
            val badgeFlow = menu.badgeFlow ?: continue
            activity.lifecycleScope.launch {
                badgeFlow.collect { drawer.updateBadge(menu.id, StringHolder(it?.toString())) }
            }
        }
    }
}
