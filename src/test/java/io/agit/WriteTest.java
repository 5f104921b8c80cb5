/*
 * Runs the write flow end to end under Robolectric against the in-memory stub server: sign in,
 * open the Product Team wall from the second tab, tap the write button, type and submit a post,
 * then check both the server's store and the wall the editor returns to. AppHost and
 * MainScreenTest do the sign-in, activity tracking and waiting; the steps run in order because
 * each one acts on the activity that the click before it started.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.activity.write.WriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubs.server.Store;

/**
 * The write job: on a group's wall the write button opens the editor; the text typed there is
 * posted to the group, and the wall that the screen returns to shows the new post.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WriteTest {
    @Test
    public void postWrittenOnAGroupWallReachesTheServerAndTheWall() throws Exception {
        FakeAndroidKeyStore.install();
        Store store = AppHost.server().store;
        // Granted up front so the app runs as if notifications were already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        List<Activity> created = AppHost.watchActivities();
        Activity main = MainScreenTest.signIn(created, "acme", "alice@acme.test", "alice-pass");

        TabLayout tabs = main.findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        MainScreenTest.await(main, () -> AppHost.composeText(main).contains("Product Team"));
        assertTrue(AppHost.clickText(main, "Product Team"));
        Activity wall = AppHost.follow(main);
        assertEquals(GroupActivity.class, wall.getClass());
        MainScreenTest.await(wall, () -> AppHost.composeText(wall).contains("Sprint planning notes"));

        View writeButton = ((GroupActivity) wall).binding.fab;
        assertTrue(writeButton.isShown());
        writeButton.performClick();
        Activity write = AppHost.follow(wall);
        assertEquals(WriteActivity.class, write.getClass());
        ((EditText) write.findViewById(R.id.tvContent)).setText("Demo moved to Thursday.");
        // Submit is clicked only after it turns enabled, and the test then waits until the editor
        // finishes.
        MainScreenTest.await(write, () -> write.findViewById(R.id.action_submit).isEnabled());
        write.findViewById(R.id.action_submit).performClick();
        MainScreenTest.await(write, write::isFinishing);

        // Read straight from the store, so this passes once the post has reached the server,
        // whatever the screen shows.
        assertTrue(store.msgs.values().stream().anyMatch(m -> m.groupId == 102 && m.userId == 11
                && m.isThread() && !m.anonymous && m.text.equals("Demo moved to Thursday.")));
        // As Android does, the result of the editor reaches the wall that started it.
        shadowOf(wall).receiveResult(write.getIntent(), shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
        Activity back = AppHost.returnTo(wall);
        MainScreenTest.await(back, () -> AppHost.composeText(back).contains("Demo moved to Thursday."));
        // The writer's display name on the wall shows the post is listed under its author.
        assertTrue(AppHost.screenText(back).contains("MaterialTextView: Alice Kim\n"));
    }
}
