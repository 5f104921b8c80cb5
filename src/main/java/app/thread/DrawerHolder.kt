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
import android.widget.FrameLayout as HeaderFrame
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ProfileItemBinding2
import com.mikepenz.materialdrawer.view.BezelImageView
import io.agit.R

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
    init {
        // The header's and the account rows' profile images (URLs) load through the main
        // activity's image loader.
        com.mikepenz.materialdrawer.util.DrawerImageLoader.init(DrawerImageLoader(activity))
    }

    /** The account header's views (layout drawer_account_header), bound by bindAccountHeaderViews. */
    @JvmField val binding: ProfileItemBinding2 =
        (activity.layoutInflater.inflate(R.layout.drawer_account_header, null, false) as HeaderFrame).let {
            ProfileItemBinding2(
                it,
                it.findViewById<BezelImageView>(R.id.material_drawer_account_header_current),
                it.findViewById<TextView>(R.id.material_drawer_account_header_id),
                it.findViewById<TextView>(R.id.material_drawer_account_header_email),
                it.findViewById<TextView>(R.id.material_drawer_account_header_host),
                it.findViewById<ImageView>(R.id.material_drawer_account_header_new_badge),
                it.findViewById<TextView>(R.id.material_drawer_account_header_type),
                it.findViewById<ImageView>(R.id.material_drawer_account_header_text_switcher),
                it.findViewById<HeaderFrame>(R.id.material_drawer_account_header_container),
            )
        }

    @JvmField val accountHeader: AccountHeader = AccountHeaderBuilder()
        .withActivity(activity)
        .withAccountHeader(binding.root)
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
