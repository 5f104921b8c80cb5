/*
 * Signs in, opens Settings from the drawer, chooses log out and confirms it in the dialog. The
 * test then checks four effects: user 11's token is gone from the server's map, the stored user is
 * null, the first activity of the restart is the splash, and the screen after it is sign-in. tap
 * searches the view tree depth-first for a TextView whose text equals the given text. It clicks
 * the nearest ancestor that has a click listener, and a match with no such ancestor counts as no
 * tap.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.kakao.agit.activity.SplashActivity;
import com.kakao.agit.activity.account.SigninActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.storage.AppPrefs;

/**
 * Job 5 of the start: signing out (Settings, Log out) ends the session on the server stand-in,
 * clears the app's data and starts the app over from the splash.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignOutTest {
    @Test
    public void logOutClearsTheUserAndReturnsToTheSplash() throws Exception {
        // The keystore and the notification permission are set up before the sign-in, so the app's
        // notification-permission check finds it granted.
        FakeAndroidKeyStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        List<Activity> created = AppHost.watchActivities();
        stubs.server.Store store = AppHost.server().store;
        Activity main = MainScreenTest.signIn(created, "acme", "alice@acme.test", "alice-pass");
        assertTrue(store.tokens.containsValue(11L));

        assertTrue(tap(main.getWindow().getDecorView(), main.getString(R.string.drawer_menu_settings)));
        Activity settings = AppHost.follow(main);
        MainScreenTest.await(settings, () -> AppHost.composeText(settings).contains(settings.getString(R.string.logout)));
        // Emptied just before the log-out, so index 0 afterwards is the first activity of the
        // restart.
        created.clear();
        assertTrue(AppHost.clickText(settings, settings.getString(R.string.logout)));
        // The confirmation dialog is shown through the main looper, so the test waits for it
        // before pressing its positive button.
        MainScreenTest.await(settings, () -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for both effects, the token removed on the server and the user cleared locally,
        // before following the next screen.
        MainScreenTest.await(settings, () -> !store.tokens.containsValue(11L) && AppPrefs.getUser() == null);
        Activity screen = AppHost.follow(settings);

        assertNull(AppPrefs.getUser());
        assertEquals(SplashActivity.class, created.get(0).getClass());
        assertEquals(SigninActivity.class, screen.getClass());
    }

    /** Taps the view that shows {@code text} (its clickable ancestor in a list). */
    static boolean tap(View view, String text) {
        // Needs exact equality, not containment, so a longer label that holds the text does not
        // match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Climbs through View parents and stops at the root, whose parent is not a View.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    // Returns whether a listener ran. The first clickable ancestor gets the click.
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The first match in depth-first order wins, and the siblings after it are not
                // searched.
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // A text match with no clickable ancestor falls through to here too, so the search goes on
        // elsewhere.
        return false;
    }
}
