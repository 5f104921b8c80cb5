/*
 * Packs many MainActivity callbacks into one class, with menuIndex, fixed at construction, picking
 * what g() does. Index 0 inflates the main layout into a HomeBinding, 4 assembles the drawer from
 * more instances of this class, 11 and 14 read the view model's refreshCount, and 15 to 17 return
 * the current UserInfo. Indices outside 0 to 17 build a TabPagerAdapter, and the rest are click
 * actions routed to handleMenuClick, which switches on the same index. The two switches must stay
 * in step, since an index handled in only one falls into the other's default branch.
 */
package app.thread;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.Flow;
import app.databinding.HomeBinding;
import app.search2.ExploreIntentFactory;
import app.search2.SearchArea;
import app.storage.AppPrefs;
import continuation.GridCache;
import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.activity.account.SigninActivity;
import com.kakao.agit.model.User;
import com.kakao.agit.ui.screen.grid_planet_list.GridPlanetListActivity;
import com.kakao.agit.ui.screen.group_list_to_participate.GroupListToParticipateActivity;
import com.kakao.agit.ui.screen.help.HelpActivity;
import com.kakao.agit.ui.screen.invitation_list.InvitationListActivity;
import com.kakao.agit.ui.screen.planet_member_list.PlanetMemberListActivity;
import com.kakao.agit.ui.screen.setting.SettingActivity;
import com.kakao.widget.BadgeTabLayout;

import io.agit.R;

import java.util.List;

import kotlin.Unit;
import main.MainActivityCompanion;

public final class MainMenuLambda extends om.m_2 implements nm.a_2 {
    /**
     * Selects the branch in g() and handleMenuClick; the drawer built by index 4 relies on
     * specific values, such as 7 for my posts and 13 for joinable groups.
     */
    public final int menuIndex;
    public final MainActivity mainActivity;

    public MainMenuLambda(MainActivity mainActivity, int index) {
        super(0);
        this.menuIndex = index;
        this.mainActivity = mainActivity;
    }

    /**
     * Indices 15, 16 and 17 all read the view model's uiState at call time and cast it to
     * UserInfo, so a value of another type throws ClassCastException; the three branches are
     * identical.
     */
    public final UserInfo getUiState() {
        int index = menuIndex;
        MainActivity activity = mainActivity;
        switch (index) {
            case 15:
                MainActivityCompanion companion = MainActivity.Companion;
                return (UserInfo) activity.getMainViewModel().uiState.getValue();
            case 16:
                MainActivityCompanion companion2 = MainActivity.Companion;
                return (UserInfo) activity.getMainViewModel().uiState.getValue();
            default:
                MainActivityCompanion companion3 = MainActivity.Companion;
                return (UserInfo) activity.getMainViewModel().uiState.getValue();
        }
    }

    /**
     * Runs the click action for indices 1, 2, 3, 5 to 10, 12 and 13. g() calls it only for those,
     * so the default branch here is reached by 13.
     */
    public final void handleMenuClick() {
        int index = menuIndex;
        MainActivity activity = mainActivity;
        switch (index) {
            case 1:
                User user = AppPrefs.getUser();
                // With no stored user the click does nothing, rather than opening a profile
                // without an id.
                if (user != null) {
                    activity.startActivity(UserActivity.createIntent(activity, user.id));
                }
                return;
            case 2:
                // Started for a result with request code 5, so the outcome comes back to the
                // activity's onActivityResult; the invitation list below uses code 1.
                activity.startActivityForResult(new Intent(activity, SigninActivity.class), 5);
                return;
            case 3:
                MainActivityCompanion companion = MainActivity.Companion;
                MainViewModelActionsKt.logout(activity.getMainViewModel());
                return;
            case 5:
                activity.startActivity(SettingActivity.listArgs.createIntent(activity));
                return;
            case 6:
                activity.startActivity(HelpActivity.launcher.createIntent(activity));
                return;
            case 7:
                // Cases 7, 8 and 9 differ only in the SearchArea handed to the explore intent:
                // MY_POSTS, MY_TASKS and BOOKMARKS.
                ExploreIntentFactory companion2 = new ExploreIntentFactory();
                xi.h_2.J(activity, "context");
                activity.startActivity(ExploreIntentFactory.createExploreIntent$default(companion2, activity, SearchArea.MY_POSTS, null, null, null, null, 60));
                return;
            case 8:
                ExploreIntentFactory companion3 = new ExploreIntentFactory();
                xi.h_2.J(activity, "context");
                activity.startActivity(ExploreIntentFactory.createExploreIntent$default(companion3, activity, SearchArea.MY_TASKS, null, null, null, null, 60));
                return;
            case 9:
                ExploreIntentFactory companion4 = new ExploreIntentFactory();
                xi.h_2.J(activity, "context");
                activity.startActivity(ExploreIntentFactory.createExploreIntent$default(companion4, activity, SearchArea.BOOKMARKS, null, null, null, null, 60));
                return;

            case 10:
                Intent createIntent;
                // While GridCache.hasGrid is set, the grid planet list opens instead of the member
                // list.
                boolean hasGrid = GridCache.hasGrid.get();
                if (hasGrid) {
                    createIntent = new Intent(activity, GridPlanetListActivity.class);
                } else {
                    // Only the member list needs the current planet id, read from AppPrefs at
                    // click time and passed as the planetId extra.
                    long planetId = AppPrefs.getPlanetId();
                    xi.h_2.J(activity, "context");
                    createIntent = new Intent(activity, PlanetMemberListActivity.class).putExtra("planetId", planetId);
                    xi.h_2.I(createIntent, "putExtra(...)");
                }
                activity.startActivity(createIntent);
                return;
            case 12:
                // Request code 1 lets the activity tell this result apart from sign-in's code 5.
                activity.startActivityForResult(new Intent(activity, InvitationListActivity.class), 1);
                return;
            default:
                // Reached for index 13, the joinable groups entry in the drawer.
                activity.startActivity(new Intent(activity, GroupListToParticipateActivity.class));
                return;
        }
    }

    @Override
    public final Object g() {
        // Result for index 11 when the count is zero.
        String noCount = null;
        int index = this.menuIndex;
        MainActivity activity = this.mainActivity;
        switch (index) {
            case 0:
                // Inflates main_activity and binds its required views.
                View root = activity.getLayoutInflater().inflate(R.layout.main_activity, null, false);
                // missingViewId always holds the id about to be checked, so when a lookup fails
                // the exception names that view. For example, if container is found but
                // coordinator_layout is absent, missingViewId stays at coordinator_layout and the
                // message ends with its resource name.
                int missingViewId = R.id.container;
                if ((FrameLayout) ViewBindings.findChildViewById(root, R.id.container) != null) {
                    missingViewId = R.id.coordinator_layout;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(root, R.id.coordinator_layout);
                    if (coordinatorLayout != null) {
                        missingViewId = R.id.tabs;
                        BadgeTabLayout badgeTabLayout = (BadgeTabLayout) ViewBindings.findChildViewById(root, R.id.tabs);
                        if (badgeTabLayout != null) {
                            missingViewId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                            if (toolbar != null) {
                                missingViewId = R.id.view_search_tint;
                                // view_search_tint must be present for the binding to be built,
                                // though it is not passed into HomeBinding.
                                if (ViewBindings.findChildViewById(root, R.id.view_search_tint) != null) {
                                    missingViewId = R.id.viewpager;
                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(root, R.id.viewpager);
                                    if (viewPager != null) {
                                        // The layout's root must be a DrawerLayout, or this cast
                                        // throws ClassCastException.
                                        DrawerLayout drawerLayout = (DrawerLayout) root;
                                        return new HomeBinding(drawerLayout, coordinatorLayout, badgeTabLayout, toolbar, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId = root.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 1:
                // Click indices run their action and return Unit.INSTANCE, because g() must return
                // an Object.
                handleMenuClick();
                return Unit.INSTANCE;
            case 2:
                handleMenuClick();
                return Unit.INSTANCE;
            case 3:
                handleMenuClick();
                return Unit.INSTANCE;
            case 4:
                // Builds the navigation drawer entries.
                MainActivityCompanion drawerCompanion = MainActivity.Companion;
                // The toolbar comes from the activity's binding, so that binding has to be
                // available before the drawer is built.
                Toolbar drawerToolbar = activity.getBinding().toolbar;
                xi.h_2.I(drawerToolbar, "toolbar");
                // Twelve slots filled in this order: five entries, a divider, members,
                // invitations, joinable groups, a second divider, settings and help. DrawerHolder
                // receives them as a list in the same order.
                MenuItemFactory[] items = new MenuItemFactory[12];
                MainMenuLambda myPosts = new MainMenuLambda(activity, 7);
                items[0] = new DrawerMenu(201L, R.string.drawer_menu_post, R.drawable.ico_drawer_mypost,
                        null, myPosts);
                MainMenuLambda myTasks = new MainMenuLambda(activity, 8);
                items[1] = new DrawerMenu(1001L, R.string.drawer_menu_request, R.drawable.ico_group_request,
                        null, myTasks);
                // The two mention entries use their own classes because each passes a Mentioned
                // target; the other entries reuse this class with their click index.
                MentionsMeLambda mentionsMe = new MentionsMeLambda(activity);
                items[2] = new DrawerMenu(301L, R.string.drawer_menu_mention, R.drawable.ico_drawer_mention,
                        null, mentionsMe);
                MentionsGroupLambda mentionsGroup = new MentionsGroupLambda(activity);
                items[3] = new DrawerMenu(102L, R.string.drawer_menu_team_mention,
                        R.drawable.ico_drawer_group_mention, null, mentionsGroup);
                MainMenuLambda bookmarks = new MainMenuLambda(activity, 9);
                items[4] = new DrawerMenu(401L, R.string.drawer_menu_bookmark,
                        R.drawable.ico_drawer_bookmark, null, bookmarks);
                // The same DividerItem singleton fills slots 5 and 9.
                DividerItem divider = (DividerItem) (items[5] = DividerItem.INSTANCE);
                MainMenuLambda members = new MainMenuLambda(activity, 10);
                items[6] = new DrawerMenu(601L, R.string.drawer_menu_member, R.drawable.ico_drawer_member,
                        null, members);
                // Only the invitations entry gets a badge flow: snapshotFlow reruns index 11
                // whenever snapshot state it read changes, and emits the count text or null.
                Flow invitationBadge = SnapshotStateKt.snapshotFlow(new MainMenuLambda(activity, 11));
                MainMenuLambda invitations = new MainMenuLambda(activity, 12);
                items[7] = new DrawerMenu(501L, R.string.title_invitation, R.drawable.ico_drawer_invitation,
                        invitationBadge, invitations);
                MainMenuLambda joinableGroups = new MainMenuLambda(activity, 13);
                items[8] = new DrawerMenu(402L, R.string.drawer_menu_joinable_group_list,
                        R.drawable.ico_drawer_group, null, joinableGroups);
                items[9] = divider;
                MainMenuLambda settings = new MainMenuLambda(activity, 5);
                items[10] = new DrawerMenu(801L, R.string.drawer_menu_settings,
                        R.drawable.ico_drawer_setting, null, settings);
                // No source sets a badge on the help entry.
                Flow helpBadgeSource = null;
                MainMenuLambda help = new MainMenuLambda(activity, 6);
                items[11] = new DrawerMenu(901L, R.string.drawer_menu_help_and_app_info,
                        R.drawable.ico_drawer_help, helpBadgeSource, help);
                List list = ArraysKt.asList(items);
                // Indices 1, 2 and 3 are not drawer rows; they go to DrawerHolder separately as
                // the profile, sign-in and logout actions.
                MainMenuLambda profile = new MainMenuLambda(activity, 1);
                MainMenuLambda signin = new MainMenuLambda(activity, 2);
                MainMenuLambda logout = new MainMenuLambda(activity, 3);
                return new DrawerHolder(activity, drawerToolbar, list, profile, signin, logout);
            case 5:
                handleMenuClick();
                return Unit.INSTANCE;
            case 6:
                handleMenuClick();
                return Unit.INSTANCE;
            case 7:
                handleMenuClick();
                return Unit.INSTANCE;
            case 8:
                handleMenuClick();
                return Unit.INSTANCE;
            case 9:
                handleMenuClick();
                return Unit.INSTANCE;
            case 10:
                handleMenuClick();
                return Unit.INSTANCE;
            case 11:
                MainActivityCompanion countCompanion = MainActivity.Companion;
                int count = activity.getMainViewModel().refreshCount.getIntValue();
                // For example, a count of 3 gives "3", while 0 gives null rather than "0".
                return count != 0 ? String.valueOf(count) : noCount;
            case 12:
                handleMenuClick();
                return Unit.INSTANCE;
            case 13:
                handleMenuClick();
                return Unit.INSTANCE;
            case 14:
                MainActivityCompanion countCompanion2 = MainActivity.Companion;
                // Returns the raw count boxed as an Integer, unlike index 11, which returns text.
                return activity.getMainViewModel().refreshCount.getIntValue();
            case 15:
                return getUiState();
            case 16:
                return getUiState();
            case 17:
                return getUiState();
            default:
                // Any index above 17 or below 0 builds the tab pager adapter on the activity's
                // support FragmentManager.
                androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                xi.h_2.I(supportFragmentManager, "getSupportFragmentManager(...)");
                return new TabPagerAdapter(supportFragmentManager);
        }
    }
}
