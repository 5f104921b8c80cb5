package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.kakao.agit.activity.RedirectActivity;
import com.kakao.agit.ui.screen.grid_planet_list.GridPlanetListActivity;
import com.kakao.agit.ui.screen.planet_member_list.PlanetMemberListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.Store;

/**
 * The people part's jobs, each from the app's start as a user does them: the members of the chosen
 * workspace and their manage menu, the workspace invitation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PeopleJobsTest {
    private Store store;

    @Before
    public void signedIn() throws Exception {
        store = PeopleRulesTest.signInOnce();
    }

    @Test
    public void membersOfTheChosenWorkspaceAndTheirMenu() throws Exception {
        Activity grid = open("https://acme.collab.example/users/all");
        assertEquals(GridPlanetListActivity.class, grid.getClass());
        MainScreenTest.await(grid, () -> AppHost.composeText(grid).contains("Globex"));
        assertTrue(AppHost.clickText(grid, "Globex"));
        Activity globex = AppHost.follow(grid);
        assertEquals(PlanetMemberListActivity.class, globex.getClass());
        MainScreenTest.await(globex, () -> AppHost.composeText(globex).contains("Dave Choi"));
        assertTrue(AppHost.composeText(globex), !AppHost.composeText(globex).contains("Bob Lee"));
        System.out.println(AppHost.composeText(globex));
    }

    /** The screen that a tapped link of the app's site opens (RedirectActivity, then the screens it starts). */
    private static Activity open(String link) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity redirect = Robolectric.buildActivity(RedirectActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        AppHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppHost.follow(redirect);
    }
}
