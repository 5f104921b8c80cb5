/*
 * Runs the signed-in home screen: a three-page pager (feed, group list, notifications) tied to a
 * tab bar, and a navigation drawer whose items switch the current planet. onCreate first checks
 * the stored session and sends the user back to the splash screen when there is no user or token.
 * Otherwise it tags crash and analytics reports, builds the pages and tabs, and starts the
 * coroutines that load session, planet and account data. Badge counts live in tabBadgeCounts and
 * are cleared when the notification page opens. Child-screen results can mark the group cache
 * stale, open a group, or restart this screen after a planet change.
 */
package com.kakao.agit.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.tracking.ActivityHolder as AppState
import app.thread.MainBackPressedCallback
import continuation.GridCache as CacheCleaner
import continuation.GroupCache as DataCache
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.kakao.agit.activity.group.GroupActivity
import com.kakao.agit.model.Group
import com.kakao.agit.model.suggestion.AgitSuggestionsBuilder
import app.databinding.HomeBinding as ActivityMainBinding
import com.mikepenz.materialdrawer.Drawer.OnDrawerItemClickListener as DrawerItemClickListener
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem as DrawerItem
import app.network2.ErrorHandler as ErrorReporter
import app.search2.ExploreIntentFactory as ExploreIntents
import app.search2.SearchArea as ExploreTab
import fragment.FeedFragment
import app.composable.HomeComposeFragment as GroupListFragment
import app.composable.ViewModelComposeFragment as NotificationFragment
import io.agit.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.deeplink2.NetworkHelper as MainActivityIntents
import app.agit.clicks.ActionClickListener as GoToGroupClickListener
import android.util.Log
import android.widget.Toast
import androidx.viewpager.widget.ViewPager.OnPageChangeListener as PageChangeCallback
import androidx.activity.result.contract.ActivityResultContracts
import android.Manifest
import account.prefs.AccountStoreHolder
import app.thread.BaseActivity as BaseDrawerActivity
import app.thread.FinishOnClickListener as DialogCloseListener
import app.thread.DrawerHolder as MainDrawer
import app.thread.MainMenuLambda as MainLazyInitializer
import app.thread.TabPagerAdapter as MainPagerAdapter
import app.thread.ProfileViewModel as MainViewModel
import app.thread.switchPlanet
import app.thread.SessionWarmer
import app.thread.SessionLoader
import app.thread.PlanetInfoLoader
import app.thread.InvitationCountLoader
import app.thread.MainStateCollector
import app.thread.MainInviteCollector
import app.thread.MainGroupCollector
import app.thread.LoginAgitListCoroutine
import app.thread.bindAccountHeaderViews
import main.MainActivityCompanion
import app.thread.BadgeUpdater as TabBadgeUpdater
import app.thread.ThreadToolbarClickListener as ToolbarNavigationListener
import app.storage.AppPrefs as Session
import app.thread.TabSelectedListener
import com.squareup.phrase.Phrase as TextTemplate
import app.agit.support.SnackbarUtils as SnackbarHelper

/**
 * Implements the drawer-click and page-change callbacks itself; onCreate registers it on the view
 * pager.
 */
class MainActivity : BaseDrawerActivity(), DrawerItemClickListener, PageChangeCallback, app.wall2.TabBadgeOwner {
    /**
     * Scoped to this activity's ViewModelStore, so the same instance and the jobs in its
     * viewModelScope survive configuration changes.
     */
    @JvmField
    val mainViewModel = ViewModelLazy(MainViewModel::class,
        { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    /**
     * Built on first access; getBinding casts the lazy value on every call, and drawerHolder and
     * pagerAdapter work the same way.
     */
    @JvmField
    val binding = lazy(MainLazyInitializer(this, 0))
    @JvmField
    var lastActionTime: Long = 0
    @JvmField
    val tapInterval = 2000

    @JvmField
    val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    @JvmField
    val drawerHolder = lazy(MainLazyInitializer(this, 4))
    @JvmField
    val pagerAdapter = lazy(
        MainLazyInitializer(this, 18))

    /**
     * Last badge count per tab index; a missing entry counts as no badge in onPageSelected.
     */
    @JvmField
    val tabBadgeCounts = HashMap<Int, Int>(2)
    @JvmField
    val tabIconIds = intArrayOf(R.drawable.ico_tab_feed, R.drawable.ico_tab_list, R.drawable.ico_tab_noti)

    fun getBinding() = binding.value as ActivityMainBinding
    fun getDrawerHolder() = drawerHolder.value as MainDrawer
    fun getPagerAdapter() = pagerAdapter.value as MainPagerAdapter
    fun getMainViewModel() = mainViewModel.value

    /** The view model that holds the drawer's root account (getRootAccount). */
    val agitMaker: MainViewModel get() = getMainViewModel()

    /**
     * Opens or closes the drawer from its current state; the !! calls throw if the holder has no
     * drawer yet.
     */
    fun toggleDrawer() {
        if (getDrawerHolder().drawer!!.isDrawerOpen()) {
            getDrawerHolder().drawer!!.closeDrawer()
        } else {
            getDrawerHolder().drawer!!.openDrawer()
        }
    }

    /**
     * Stores the count first, then posts the visual update to the tab layout's queue so it runs on
     * the UI thread. If tab i does not exist, only the stored count changes. Example: selecting
     * page 2 calls updateTabBadge(2, 0).
     */
    fun updateTabBadge(i: Int, badge: Int) {
        tabBadgeCounts[i] = badge
        if (getBinding().tabLayout.getTabAt(i) != null) {
            getBinding().tabLayout.post(TabBadgeUpdater(
                badge,
                i, this))
        }
    }

    /**
     * Treats the drawer item's identifier as a planet id: with current planet 7, item 7 does
     * nothing, while item 9 launches switchPlanet in lifecycleScope, which is cancelled if this
     * activity is destroyed. The click is always reported as handled.
     */
    override fun onItemClick(
        view: View?,
        position: Int,
        drawerItem: DrawerItem<*, *>
    ): Boolean {
        val currentPlanetId = Session.getPlanetId()
        val planetMenu = drawerItem.identifier
        if (currentPlanetId != planetMenu) {
            lifecycleScope.launch { switchPlanet(planetMenu, this@MainActivity) }
        }
        return true
    }

    override fun onPageScrollStateChanged(i: Int) {}
    override fun onPageSelected(i: Int) {
        // Reload notifications if the notification tab had a badge, then clear the badge
        if (i == 2) {
            // A null or zero count skips the reload, and the reload only reaches the fragment if
            // it is the pager's current primary item.
            if (tabBadgeCounts[2] != null && tabBadgeCounts[2]!! > 0) {
                val current = getPagerAdapter().primaryItem
                if (current is NotificationFragment) {
                    current.viewModelLazy.value.reloadRequests.tryEmit(Unit)
                }
            }
            // Runs even when no reload happened, so the stored count drops to 0 and the badge
            // clears.
            updateTabBadge(i, 0)
        }
    }
    override fun onPageScrolled(i: Int, f1: Float, i2: Int) {}

    /**
     * The branches are independent: extras are checked first, then the request code, so one result
     * can match several of them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null) {
            // A finish request closes this screen and skips every branch below.
            if (data.getBooleanExtra("finish", false)) {
                finish()
                return
            }
            if (data.hasExtra("accept_group_invitation")) {
                toggleDrawer()
                val current = getPagerAdapter().primaryItem
                // When the group list is not the current page, the shared group cache is marked
                // stale.
                if (current == null || current !is GroupListFragment) {
                    DataCache.getInstance().stale = true
                }

                val groupDummy: Group? = data.getParcelableExtra("accept_group_invitation")

                if (groupDummy != null) {
                    // The snackbar stays until dismissed; its action runs GoToGroupClickListener
                    // with the accepted group.
                    SnackbarHelper.showSnackbar(getBinding().coordinatorLayout, getString(R.string.snack_msg_accept_group_invitation), getString(R.string.text_go_to_agit), BaseTransientBottomBar.LENGTH_INDEFINITE, GoToGroupClickListener(1, this, groupDummy))
                }
            }
        }

        // The cache is marked stale for request code 2 whatever the result; the group opens only
        // on RESULT_OK with goToGroup set.
        if (requestCode == 2) {
            DataCache.getInstance().stale = true

            if (resultCode == Activity.RESULT_OK && data != null
                && data.getBooleanExtra("goToGroup", false)) {
                // A missing group_id yields -1 and a missing name yields null, and both go to
                // Group unchecked.
                val groupId = data.getLongExtra("group_id", -1)
                val groupName = data.getStringExtra("group_name")
                startActivity(
                    GroupActivity.makeIntent(this, Group(groupId, groupName))
                )
            }
        }

        // Clears both caches and sets the planet-switched flag before starting a fresh main
        // screen; this instance is not finished here.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            DataCache.getInstance().clear()
            CacheCleaner.clear()
            AppState.setPlanetSwitched(true)
            startActivity(mainLauncher.newIntent(this))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        getDrawerHolder().toggle.onConfigurationChanged(newConfig)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // With no stored user, or no token for that user's account, the user goes to the splash
        // screen; all remaining setup sits in the else branch, so no views are built for a
        // finishing activity.
        if (Session.getUser() == null || AccountStoreHolder.instance.accountFor(Session.getUser()!!.id).tokenPref.readValue() == null) {
            val msg = """
                ${getString(R.string.session_expired)}
                ${getString(R.string.please_login_again)}
                """.trimIndent()
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
            startActivity(SplashActivity.launcher.newIntent(this))
            finish()
        } else {
            FirebaseCrashlytics.getInstance().log(
                "log in user : (${Session.getUser()!!.agitId}, ${Session.getUser()!!.id}), planet : ${Session.getPlanetName()}/${Session.getPlanetId()}"
            )

            Firebase.analytics.setUserProperty("planet_id", Session.getPlanetId().toString())

            // Dots are removed from the id before it is stored as the username key.
            FirebaseCrashlytics.getInstance().setCustomKey("username", Session.getUser()!!.agitId.replace(".", ""))

            FirebaseCrashlytics.getInstance().setUserId(Session.getUser()!!.id.toString())

            FirebaseCrashlytics.getInstance().setCustomKey("planet_id", Session.getPlanetId().toString())

            setTitle(Session.getPlanetName())
            setContentView(getBinding().root)
            window.allowEnterTransitionOverlap = true

            // Reuses a feed fragment that the fragment manager restored under the pager tag for
            // position 0, so recreation does not add a duplicate; the other two pages are always
            // new.
            val f =
                supportFragmentManager.findFragmentByTag("android:switcher:" + getBinding().viewPager.id + ":0")
            getPagerAdapter().addFragment(f ?: FeedFragment(),
                getString(R.string.bottom_menu_feed))
            getPagerAdapter().addFragment(GroupListFragment(),
                getString(R.string.bottom_menu_group))
            getPagerAdapter().addFragment(NotificationFragment(),
                getString(R.string.bottom_menu_notification))

            getBinding().viewPager.adapter = getPagerAdapter()
            getBinding().viewPager.addOnPageChangeListener(this)
            // Set after the adapter so the !! holds; with the limit equal to the page count (3
            // here), every page stays alive, which lets onPageSelected reach the notification
            // fragment.
            getBinding().viewPager.offscreenPageLimit = getBinding().viewPager.adapter!!.count
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPager)
            getBinding().tabLayout.apply {
                setSelectedTabIndicatorColor(ContextCompat.getColor(this@MainActivity, R.color.theme_primary))
            }
            // Each tab gets its icon, with the first tinted in the theme color as selected, and a
            // content description from the cd_text_for_tab template with the page title as desc.
            getBinding().tabLayout.getBadgeView(0).apply {
                loadIcon(R.drawable.ico_tab_feed, R.color.theme_primary)
                getPagerAdapter().getPageTitle(0).toString()
                val hint = TextTemplate.from(resources, R.string.cd_text_for_tab).apply {
                    put("desc", getPagerAdapter().getPageTitle(0)!!)
                }.format()
                contentDescription = hint
                apply()
            }
            getBinding().tabLayout.getBadgeView(1).apply {
                loadIcon(R.drawable.ico_tab_list, R.color.grey_d)
                getPagerAdapter().getPageTitle(1).toString()
                val hint = TextTemplate.from(resources, R.string.cd_text_for_tab).apply {
                    put("desc", getPagerAdapter().getPageTitle(1)!!)
                }.format()
                contentDescription = hint
                apply()
            }
            getBinding().tabLayout.getBadgeView(2).apply {
                loadIcon(R.drawable.ico_tab_noti, R.color.grey_d)
                getPagerAdapter().getPageTitle(2).toString()
                val hint = TextTemplate.from(resources, R.string.cd_text_for_tab).apply {
                    put("desc", getPagerAdapter().getPageTitle(2)!!)
                }.format()
                contentDescription = hint
                apply()
            }
            getBinding().tabLayout.addOnTabSelectedListener(TabSelectedListener(this, 1))

            onBackPressedDispatcher.addCallback(MainBackPressedCallback(this))

            // A redirect with id 100 opens the thread for message_id in group_id above this
            // screen; missing ids default to 0.
            if (intent.getBooleanExtra("redirect", false) && intent.getIntExtra("redirect_id", 0) == 100) {
                val groupId = intent.getLongExtra("group_id", 0)
                val messageId = intent.getLongExtra("message_id", 0)
                startActivity(Intent(this, ThreadActivity::class.java)
                    .putExtra("message_id", messageId)
                    .putExtra("group_id", groupId)
                    .putExtra("title", "")
                    .putExtra(
                        "show_top_move_button",
                        true
                    )
                )
            }

            setSupportActionBar(getBinding().toolbar)

            getDrawerHolder().toggle.toolbarNavigationClickListener = ToolbarNavigationListener(this, 0)

            lifecycleScope.launch(Dispatchers.Main, block =
                LoginAgitListCoroutine(
                    this, null) as suspend CoroutineScope.() -> Unit)

            // The dialog appears only when the intent carries a cancelable extra and the activity
            // is not finishing; the close button's listener gets the same flag.
            if (intent.hasExtra("cancelable")) {
                val message = intent.getStringExtra("message")
                val title = intent.getStringExtra("title")
                val cancelable = intent.getBooleanExtra("cancelable", true)
                if (!isFinishing) {
                    AlertDialog.Builder(this).apply {
                        setCancelable(cancelable)
                        setTitle(title)
                        setMessage(message)
                        setPositiveButton(R.string.Close, DialogCloseListener(2, this@MainActivity, cancelable))
                        show()
                    }
                }
            }

            // An exception from the availability check is reported through ErrorReporter instead
            // of failing onCreate. A non-success status shows the resolution dialog when the user
            // can fix it and is only logged otherwise.
            runCatching {
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
            }.onSuccess { gpsStatus ->
                if (gpsStatus != ConnectionResult.SUCCESS) { // Google Play Service is NOT available
                    GoogleApiAvailability.getInstance().let { ga ->
                        if (ga.isUserResolvableError(gpsStatus)) { // It can be resolved
                            ga.getErrorDialog(this, gpsStatus, 9000)!!.show()

                            Log.i("MainActivity", "Google Play services resolvable: $gpsStatus")
                        } else { // It cannot be resolved
                            Log.w("MainActivity", "Google Play services unavailable: $gpsStatus")
                        }
                    }
                }
            }.onFailure {
                ErrorReporter.handleThrowable(it)
            }

            // These two run in the view model's scope and outlive a rotation, while the three
            // collectors below stop when this activity is destroyed.
            getMainViewModel().viewModelScope.launch { SessionWarmer().warm() }

            getMainViewModel().viewModelScope.launch { PlanetInfoLoader().load() }

            lifecycleScope.launch { MainStateCollector(this@MainActivity).collect() }

            lifecycleScope.launch { MainInviteCollector(this@MainActivity).collect() }

            lifecycleScope.launch { MainGroupCollector(this@MainActivity).collect() }

            // Dispatched after the account list above, so the header has its current profile.
            lifecycleScope.launch(Dispatchers.Main) { bindAccountHeaderViews(this@MainActivity) }

            // POST_NOTIFICATIONS is a runtime permission only from API 33; the empty callback
            // ignores the result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.material_search_menu, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        AgitSuggestionsBuilder.getInstance().dispose()
        // Makes sure cache/tmp/deletable exists, deletes its contents and then the folder itself,
        // swallowing any exception, and finally clears the planet-switched flag.
        val tmp = File(cacheDir, "tmp")
        if (!tmp.exists()) {
            tmp.mkdirs()
        }
        val deletable = File(tmp, "deletable")
        if (!deletable.exists()) {
            deletable.mkdirs()
        }
        // Cleanup failures are ignored
        try {
            if (deletable.isDirectory) {
                deletable.listFiles()?.forEach { it.deleteRecursively() }
            }
        } catch (e: Exception) {
        }
        try {
            deletable.delete()
        } catch (e: Exception) {
        }
        AppState.setPlanetSwitched(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Key code 82 toggles the drawer and consumes the event; other keys get the default
        // handling.
        return if (keyCode == 82) {
            toggleDrawer()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent with redirect_intent is dropped; any other intent is relaunched as a new
        // activity with the planet-switched flag set, and this instance finishes.
        when {
            intent.hasExtra("redirect_intent") -> {
                // Ignored
            }
            else -> {
                AppState.setPlanetSwitched(true)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Search opens the explore screen on its SEARCH tab. Home goes to the drawer toggle first and
     * falls back to the default handling only when the toggle does not consume it.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_search -> startActivity(
                ExploreIntents.`createExploreIntent$default`(
                    ExploreIntents(), this, ExploreTab.SEARCH, null, null, null, null, 60
                )
            )
            R.id.home -> if (!getDrawerHolder().toggle.onOptionsItemSelected(menuItem))
                return super.onOptionsItemSelected(menuItem)
            else -> return super.onOptionsItemSelected(menuItem)
        }
        return true
    }

    override fun onPostCreate(bundle: Bundle?) {
        super.onPostCreate(bundle)
        getDrawerHolder().toggle.syncState()
    }

    override fun onResume() {
        super.onResume()
        getMainViewModel().run {
            // Invitation counts load only when errorSender is set; the user is refreshed on every
            // resume.
            if (errorSender != null) {
                viewModelScope.launch { InvitationCountLoader(this@run).load() }
            }
            refreshUser()
        }
    }

    override fun onStart() {
        super.onStart()
        val viewModel = getMainViewModel()
        // Reloads the session on every start, in the view model's scope so a rotation does not
        // cancel it.
        viewModel.viewModelScope.launch { SessionLoader(viewModel).load() }
    }

    fun showChangePlanetFailedDialog() {
        AlertDialog.Builder(this).setMessage(R.string.txt_alert_change_planet)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    /**
     * mainLauncher builds this screen's start intents for SplashActivity and for the request-5
     * result.
     */
    companion object : MainActivityCompanion() {
        @JvmField
        val mainLauncher = MainActivityIntents()
    }
}
