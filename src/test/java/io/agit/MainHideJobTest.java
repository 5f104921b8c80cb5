package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.kakao.agit.activity.ThreadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.databinding.PostItemBinding;
import fragment.FeedFragment;
import stubs.server.Store;

/**
 * The main screen's menus, from the app's start: a feed row's more button hides its post, then
 * another row's the posts of its group; the post's thread, opened from its group's wall, puts it
 * back with "Show in feed", and the feed shows it again when pulled. Then the groups tab's order.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainHideJobTest {
    @Test
    public void hidingAPostAndAGroupLeavesTheFeedAndShowInFeedBringsThePostBack() throws Exception {
        Store store = AppHost.server().store;
        store.post(store.groups.get(102L), store.users.get(13L), null, "Sprint review notes");
        Store.Msg office = store.post(store.groups.get(101L), store.users.get(12L), null, "Office closed on Monday");
        Store.Msg lunch = store.post(store.groups.get(102L), store.users.get(13L), null, "Lunch menu for Friday");
        Activity main = MainJobsTest.start();
        View screen = main.getWindow().getDecorView();
        MainScreenTest.await(main, () -> MainJobsTest.row(screen, "Lunch menu for Friday") != null);

        choose(main, MainJobsTest.row(screen, "Lunch menu for Friday"), main.getString(R.string.label_hide_this_thread));
        MainScreenTest.await(main, () -> MainJobsTest.row(screen, "Lunch menu for Friday") == null);
        assertTrue(lunch.hiddenFor.contains(11L));
        assertTrue(MainJobsTest.row(screen, "Office closed on Monday") != null);

        choose(main, MainJobsTest.row(screen, "Office closed on Monday"), main.getString(R.string.label_hide_all_from_this_group));
        MainScreenTest.await(main, () -> MainJobsTest.row(screen, "Office closed on Monday") == null);
        assertTrue(office.hiddenFor.contains(11L));

        MainJobsTest.row(screen, "Sprint review notes").profileView.performClick();
        Activity group = AppHost.follow(main);
        MainScreenTest.await(group, () -> MainJobsTest.row(group.getWindow().getDecorView(), "Lunch menu for Friday") != null);
        MainJobsTest.row(group.getWindow().getDecorView(), "Lunch menu for Friday").extraContainer.performClick();
        Activity thread = AppHost.follow(group);
        assertEquals(ThreadActivity.class, thread.getClass());
        MainScreenTest.await(thread, () -> thread.findViewById(R.id.context_menu_button) != null);
        thread.findViewById(R.id.context_menu_button).performClick();
        ThreadJobsTest.choose(main.getString(R.string.label_show_in_feed));
        MainScreenTest.await(thread, () -> !lunch.hiddenFor.contains(11L));

        FeedFragment feed = (FeedFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedFragment).findFirst().get();
        feed.onRefresh(); // as a pull does
        MainScreenTest.await(main, () -> MainJobsTest.row(screen, "Lunch menu for Friday") != null);
        assertTrue(MainJobsTest.row(screen, "Office closed on Monday") == null);

        // The groups tab's order menu: by category (at first) her category's name leads its groups, by recent activity none does.
        ((ViewGroup) ((TabLayout) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(1).performClick();
        MainScreenTest.await(main, () -> AppHost.composeText(main).contains("Work"));
        ShadowChoreographer.setPaused(true);
        try {
            assertTrue(AppHost.clickText(main, main.getString(R.string.label_group_list_order)));
            MainScreenTest.await(main, () -> AppHost.clickText(top(), main.getString(R.string.setting_recent_align)));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        MainScreenTest.await(main, () -> !AppHost.composeText(main).contains("Work"));
        assertTrue(AppHost.composeText(main).contains("Product Team"));
    }

    /**
     * Chooses {@code item} in the menu of the row's more button and confirms it. The menu is a
     * Compose popup, whose frames run only as the clock moves while the Choreographer is paused.
     */
    private static void choose(Activity main, PostItemBinding row, String item) throws Exception {
        ShadowChoreographer.setPaused(true);
        try {
            row.moreButton.performClick();
            MainScreenTest.await(main, () -> AppHost.clickText(top(), item));
            MainScreenTest.await(main, () -> AppHost.clickText(top(), main.getString(R.string.confirm)));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** The window shown last: the popup or dialog over the screen. */
    @SuppressWarnings("unchecked")
    private static View top() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                MainHideJobTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = (List<View>) ReflectionHelpers.getField(global, "mViews");
        return roots.get(roots.size() - 1);
    }
}
