/*
 * Checks that opening an unread notification from its list marks it read. The test posts a mention
 * of user 11 in group 102, signs in through the first-run flow, opens the third tab, confirms the
 * mention is unread, taps its text and waits for the store to flag it read.
 */
package io.agit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubs.server.Store;

/** The rules that the main screen's jobs rest on: a notification opened from its list is read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainRulesTest {
    @Test
    public void openingAnUnreadNotificationMarksItRead() throws Exception {
        FakeAndroidKeyStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The keystore, the permission and the activity watch are set up before any screen starts,
        // because signIn reads the first activities from created.
        List<Activity> created = AppHost.watchActivities();
        Store store = AppHost.server().store;
        store.post(store.groups.get(102L), store.users.get(13L), null, "@alice the roadmap draft is up");
        // The mention was posted last, so the newest entry of notifs is taken as its notification.
        Store.Notif mention = store.notifs.get(store.notifs.size() - 1);
        Activity main = MainScreenTest.signIn(created, "acme", "alice@acme.test", "alice-pass");

        TabLayout tabs = main.findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        MainScreenTest.await(main, () -> AppHost.composeText(main).contains(mention.text));
        // The mention is unread before the tap, so the later await shows that the tap itself
        // marked it.
        assertFalse(mention.read);
        assertTrue(AppHost.clickText(main, mention.text));
        MainScreenTest.await(main, () -> mention.read);
    }
}
