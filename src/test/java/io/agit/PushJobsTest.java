/*
 * Drives one long settings session through the app's real screens after a fresh sign-in, using the
 * statically imported signIn, openSettings and toggle helpers, and checks each change in the test
 * server's store. Each part finishes its child screen and returns to the same settings activity,
 * so the parts must run in this order. Dialogs are followed through ShadowDialog's latest dialog,
 * compared by identity to spot a newly shown one. The two-step part fetches the server's pages
 * itself over HttpURLConnection and then hands the final address to the web view's client.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static io.agit.SettingsJobsTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.compose.ui.state.ToggleableState;

import com.kakao.agit.activity.OTPAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import stubs.server.Store;

/**
 * The settings part's jobs of the notifications and sign-in: team push (the team's row named, its
 * mentions turned off), group push (a group turned off), do-not-disturb hours (picked and saved, then switched
 * off) and two-step verification (set up on the server's page that the switch opens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushJobsTest {
    @Test
    public void teamPushDoNotDisturbAndTwoStepVerification() throws Exception {
        Activity main = signIn();
        Store store = AppHost.server().store;
        // Changed on the store before Settings opens, so the team list loaded afterwards already
        // includes alice's party.
        store.parties.get(41L).members.put(11L, true);   // alice joins the team
        Activity settings = openSettings(main);
        assertTrue(AppHost.clickText(settings, settings.getString(R.string.label_setting_push_mention)));
        Activity teams = AppHost.follow(settings);
        MainScreenTest.await(teams, () -> AppHost.composeText(teams).contains("@@designers"));
        // toggle returns the state it read before tapping, so On here means mentions were on and
        // this tap turns them off.
        assertEquals(ToggleableState.On, toggle(teams, "@@designers", false));
        MainScreenTest.await(teams, () -> store.parties.get(41L).mentionOff.contains(11L));

        // Group push: a group's level, picked from its row's list, reaches the stand-in.
        teams.finish();
        AppHost.returnTo(settings);
        assertTrue(AppHost.clickText(settings, settings.getString(R.string.label_setting_push_group)));
        Activity groups = AppHost.follow(settings);
        MainScreenTest.await(groups, () -> AppHost.composeText(groups).contains("Product Team"));
        assertTrue(AppHost.clickText(groups, "Product Team"));
        MainScreenTest.await(groups, () -> ShadowDialog.getLatestDialog() != null);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);   // Off
        // Both the post and the mention flags of alice's membership must become false for the Off
        // choice to count.
        MainScreenTest.await(groups, () -> !store.groups.get(102L).members.get(11L).post && !store.groups.get(102L).members.get(11L).mention);
        groups.finish();
        AppHost.returnTo(settings);

        // Do not disturb: the switch opens the hours, each picked from its list; OK saves them to the stand-in.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        toggle(settings, settings.getString(R.string.setting_txt_snooze), false);
        // The group list's dialog may still be the latest one, so only a different instance shows
        // that the hours dialog has opened.
        MainScreenTest.await(settings, () -> ShadowDialog.getLatestDialog() != before);
        // Kept apart from the latest dialog, because each time picker then becomes the latest
        // while the from, to and OK rows stay in this one.
        android.view.View hours = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String[] pick : new String[][] {{settings.getString(R.string.setting_snooze_from), "22:00"}, {settings.getString(R.string.setting_snooze_to), "07:30"}}) {
            // Each picker is spotted as a new instance whose text holds the wanted time, for
            // example 22:00 for the from row.
            android.app.Dialog shown = ShadowDialog.getLatestDialog();
            assertTrue(AppHost.composeText(hours), AppHost.clickText(hours, pick[0]));
            MainScreenTest.await(settings, () -> ShadowDialog.getLatestDialog() != shown
                    && AppHost.composeText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(pick[1]));
            assertTrue(AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pick[1]));
            // Idling the main looper lets the pick reach the hours dialog before the next row is
            // clicked.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(AppHost.clickText(hours, settings.getString(R.string.OK)));
        // The server keeps the push settings as strings, so the flag is compared with "true".
        MainScreenTest.await(settings, () -> "true".equals(store.users.get(11L).push.get("is_enable_do_not_disturb")));
        assertEquals("22:00", store.users.get(11L).push.get("do_not_disturb_from"));
        assertEquals("07:30", store.users.get(11L).push.get("do_not_disturb_to"));
        // With look set, toggle only reads the switch, so this polls until the screen matches the
        // server.
        MainScreenTest.await(settings, () -> toggle(settings, settings.getString(R.string.setting_txt_snooze), true) == ToggleableState.On);
        // Switched off again, the stand-in's do-not-disturb goes off and the switch shows Off.
        toggle(settings, settings.getString(R.string.setting_txt_snooze), false);
        MainScreenTest.await(settings, () -> "false".equals(store.users.get(11L).push.get("is_enable_do_not_disturb")));
        MainScreenTest.await(settings, () -> toggle(settings, settings.getString(R.string.setting_txt_snooze), true) == ToggleableState.Off);

        // Two-step verification: the switch opens the one-time password page through the bridge; the code
        // set there, the switch is on when Settings is back.
        java.util.List<Activity> created = AppHost.watchActivities();
        // The list taken just before is where the activity this tap starts is looked up later; the
        // switch must read Off when tapped.
        assertEquals(ToggleableState.Off, toggle(settings, settings.getString(R.string.setting_otp), false));
        AppHost.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        AppHost.follow(settings);
        OTPAuthActivity otp = (OTPAuthActivity) created.stream().filter(a -> a instanceof OTPAuthActivity).findFirst().get();
        // The bridge address the web view was asked to load, which must carry a ticket and lead on
        // to /otp/setting.
        String bridge = shadowOf(otp.webView).getLastLoadedUrl();
        assertTrue(bridge, bridge.contains("/sessions/desktop_bridge?ticket=") && bridge.endsWith("/otp/setting"));
        // Cut from /sessions/ onwards and put on the test server's base, so the request reaches
        // the local server.
        HttpURLConnection page = (HttpURLConnection) new URL(AppHost.server().baseUrl() + bridge.substring(bridge.indexOf("/sessions/"))).openConnection();
        // Redirects are not followed, so the Location and the session cookie of this answer can be
        // read.
        page.setInstanceFollowRedirects(false);
        assertEquals("/otp/setting", page.getHeaderField("Location"));
        HttpURLConnection form = (HttpURLConnection) new URL(AppHost.server().baseUrl() + "/otp/setting").openConnection();
        form.setInstanceFollowRedirects(false);
        form.setRequestProperty("Cookie", page.getHeaderField("Set-Cookie"));
        form.setDoOutput(true);
        form.getOutputStream().write("code=314159".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // A 302 answer means the code was accepted; its Location is the page the app is then
        // expected to see.
        assertEquals(302, form.getResponseCode());
        String done = AppHost.server().baseUrl() + form.getHeaderField("Location");
        // Robolectric's web view loads no pages, so the client's start and finish callbacks are
        // called by hand with that page.
        shadowOf(otp.webView).getWebViewClient().onPageStarted(otp.webView, done, null);
        shadowOf(otp.webView).getWebViewClient().onPageFinished(otp.webView, done);
        assertTrue(otp.isFinishing());
        assertEquals("314159", store.users.get(11L).otpCode);
        AppHost.returnTo(settings);
        MainScreenTest.await(settings, () -> toggle(settings, settings.getString(R.string.setting_otp), true) == ToggleableState.On);
    }
}
