package io.agit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.kakao.agit.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.Store;

/**
 * The invitations job from the app's start: the drawer's Invitations row with its badge, one
 * invitation of the stand-in's seed accepted (alice joins Book Club), the other ignored.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainInviteJobTest {
    @Test
    public void acceptJoinsTheGroupAndIgnoreRemovesTheInvitation() throws Exception {
        Store store = AppHost.server().store;
        Activity main = MainJobsTest.start();
        MainScreenTest.await(main, () -> drawerOpen(main) && badge(main).equals("2"));

        Activity list = invitations(main);
        MainScreenTest.await(list, () -> AppHost.composeText(list).contains("Bob Lee of Acme invited you to the group Book Club."));
        assertTrue(AppHost.composeText(list).contains("Carol Park of Acme invited you to the group Design Review."));
        assertTrue(AppHost.clickText(list, main.getString(R.string.accept)));
        MainScreenTest.await(list, list::isFinishing);
        assertTrue(store.groups.get(103L).members.containsKey(11L));
        Activity back = finished(list, main);
        MainScreenTest.await(back, () -> AppHost.screenText(back).contains("You joined the group."));
        MainScreenTest.await(main, () -> drawerOpen(main) && badge(main).equals("1"));
        Activity rest = invitations(main);
        MainScreenTest.await(rest, () -> AppHost.composeText(rest).contains("Design Review"));
        assertTrue(AppHost.clickText(rest, main.getString(R.string.ignore)));
        MainScreenTest.await(rest, () -> AppHost.composeText(rest).contains("No invitations."));
        assertTrue(store.invitations.values().stream().allMatch(i -> i.done));
        assertTrue(!store.groups.get(104L).members.containsKey(11L));
        finished(rest, main);
        MainScreenTest.await(main, () -> drawerOpen(main) && badge(main).equals("Groups to join"));
        main.onBackPressed();
        TabLayout tabs = main.findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        MainScreenTest.await(main, () -> AppHost.composeText(main).contains("Book Club"));
        assertTrue(!AppHost.composeText(main).contains("Design Review"));
    }

    /** The drawer's Invitations row tapped: the invitation list. */
    static Activity invitations(Activity main) {
        assertTrue(SignOutTest.tap(main.getWindow().getDecorView(), main.getString(R.string.title_invitation)));
        return AppHost.follow(main);
    }

    /** Opens the drawer from the toolbar's menu button unless it is open (a row's tap closes it as the next screen starts). */
    static boolean drawerOpen(Activity main) {
        if (!((MainActivity) main).getDrawerHolder().drawer.getDrawerLayout().isDrawerVisible(androidx.core.view.GravityCompat.START)) {
            MainJobsTest.find(MainJobsTest.find(main.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class), android.widget.ImageButton.class).performClick();
        }
        return ((MainActivity) main).getDrawerHolder().drawer.isDrawerOpen();
    }

    /** The text shown after the drawer's Invitations row: its badge, else the next row. */
    static String badge(Activity main) {
        String rows = AppHost.screenText(main);
        int at = rows.indexOf(": Invitations\n");
        return at < 0 ? "" : rows.substring(rows.indexOf(": ", at + 14) + 2, rows.indexOf('\n', at + 15));
    }

    /** The host's part when a screen started for a result ends: its result handed to the main screen, which resumes. */
    static Activity finished(Activity screen, Activity main) {
        shadowOf(main).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return AppHost.returnTo(main);
    }
}
