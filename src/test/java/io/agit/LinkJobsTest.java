/*
 * Drives the app end to end under Robolectric for the jobs that begin outside a screen: a web link
 * tapped cold, pushes and their taps, the web view's menu actions and a connectivity broadcast.
 * Every test but the first reaches a running main screen through start(). The first signs in
 * through the link itself, so the name order must run it first. Pushes go through push(), which
 * hands key and value pairs to the messaging service and waits for the notification under the
 * given id. Taps are replayed by sending the notification's content intent, and AppHost.follow
 * then picks up the screen that was started.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.WebViewBinding;
import com.kakao.agit.activity.ShowWikiActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.kakao.agit.activity.RedirectActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.activity.WebViewActivity;
import com.kakao.agit.push.AgitFirebaseMessagingService;
import com.kakao.agit.receiver.NetworkConnectivityReceiver;
import com.kakao.agit.ui.screen.invitation_list.InvitationListActivity;

import agit.network.NetworkType;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

import stubs.server.Store;

/** The web and links part's jobs: pushes and their taps, the web view's actions, the network change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // the cold start first: the app's preferences outlive a test
public class LinkJobsTest {
    @Test
    public void aPostLinkOpenedColdSignsInThenOpensThePostAndItsWikiPage() throws Exception {
        // Installed before anything in this class starts the app, since this test is the first to
        // do so.
        FakeAndroidKeyStore.install();
        Store store = AppHost.server().store;
        // A null parent makes a top-level post (the comment test passes the post as parent); the
        // wiki name gives the thread the "Handbook" link tapped in the second half.
        Store.Msg post = store.post(store.groups.get(101L), store.users.get(12L), null, "Handbook updated.");
        post.wiki = "Handbook";
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The list collects each activity as it is created, so created.get(0) is the first screen
        // the link starts.
        List<Activity> created = AppHost.watchActivities();
        // a tap on the link in another app: Android picks the screen by the manifest's intent filters
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.collab.example/g/101/wall/" + post.id));
        // Flags 0 means the resolution runs on the manifest's filters alone; setClassName then
        // makes the intent explicit, and NEW_TASK is needed because the start comes from the
        // application context, not from an activity.
        ActivityInfo screen = app.getPackageManager().resolveActivity(link, 0).activityInfo;
        app.startActivity(link.setClassName(screen.packageName, screen.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // With null there is no previous screen, so this picks up the screen the redirect screen
        // started.
        Activity signin = AppHost.follow(null);
        assertEquals(RedirectActivity.class, created.get(0).getClass());
        ((EditText) signin.findViewById(R.id.domain_input_complete)).setText("acme");
        signin.findViewById(R.id.btnNext).performClick();
        // The domain field disappears once the domain step has moved on to the email and password
        // form.
        MainScreenTest.await(signin, () -> signin.findViewById(R.id.domain_input_complete) == null);
        Activity form = AppHost.follow(signin);
        ((TextInputLayout) form.findViewById(R.id.email_input_layout)).getEditText().setText("alice@acme.test");
        ((EditText) form.findViewById(R.id.password_input_complete)).setText("alice-pass");
        // Lets the text changes run on the main thread before the login button is looked up and
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // logIn finds the button by its label in the view tree.
        MainScreenTest.logIn(form.getWindow().getDecorView(), form.getString(R.string.label_login)).performClick();
        MainScreenTest.await(form, form::isFinishing);
        // Android hands the sign-in's result to the screen that asked for it
        Activity redirect = created.get(0);
        // Robolectric does not route results between activities itself, so the redirect screen is
        // given the sign-in's request intent, result code and result data, as onActivityResult
        // would receive them.
        shadowOf(redirect).receiveResult(signin.getIntent(), shadowOf(signin).getResultCode(), shadowOf(signin).getResultIntent());
        AppHost.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity thread = AppHost.follow(redirect);
        assertEquals(ThreadActivity.class, thread.getClass());
        // The main screen is started just before the thread, so it is the second to last activity
        // created.
        assertEquals(MainActivity.class, created.get(created.size() - 2).getClass());
        // The thread's content is drawn by Compose, so it is read through composeText rather than
        // from TextViews.
        MainScreenTest.await(thread, () -> AppHost.composeText(thread).contains("Handbook updated."));

        // the wiki page opens in the app's wiki screen where no browser takes the link (none here)
        shadowOf(app).checkActivities(true);
        // The link may render after the post text, so the test waits until a clickable view with
        // that text exists.
        MainScreenTest.await(thread, () -> clickable(thread.getWindow().getDecorView(), "Handbook") != null);
        clickable(thread.getWindow().getDecorView(), "Handbook").performClick();
        AppHost.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        shadowOf(app).checkActivities(false);
        Activity wiki = AppHost.follow(thread);
        assertEquals(ShowWikiActivity.class, wiki.getClass());
        assertTrue(AppHost.screenText(wiki).contains("Handbook"));
        // The wiki screen's binding is read through getValue, and its web view is where the page
        // is loaded.
        WebView page = ((WebViewBinding) ((ShowWikiActivity) wiki).binding.getValue()).webView;
        // The wiki page is loaded as HTML data with a base URL, not by URL, so the check reads the
        // last loadDataWithBaseURL call.
        AppHost.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Handbook updated."));

    }

    @Test
    public void commentPushNotifiesAndItsTapOpensTheThread() throws Exception {
        Activity main = start();
        Store store = AppHost.server().store;
        Store.Msg post = store.post(store.groups.get(102L), store.users.get(13L), null, "Lunch at noon?");
        Store.Msg comment = store.post(store.groups.get(102L), store.users.get(12L), post, "Count me in.");
        // The notification id is the post id. Type "1" carries the group, post and comment ids as
        // alternating keys and values.
        Notification shown = push((int) post.id, "type", "1", "title", "Bob: Count me in.", "group_name", "Product Team",
                "groups_id", "102", "wall_message_id", String.valueOf(post.id), "message_id", String.valueOf(comment.id));
        // The notification's title is the group name, not the push's title field.
        assertEquals("Product Team", shown.extras.getString(Notification.EXTRA_TITLE));
        // Sending the content intent is what a tap on the notification does.
        shown.contentIntent.send();
        Activity thread = AppHost.follow(main);
        assertEquals(ThreadActivity.class, thread.getClass());
        MainScreenTest.await(thread, () -> AppHost.composeText(thread).contains("Count me in."));
    }

    @Test
    public void invitationPushesOpenTheMainScreenOrTheInvitations() throws Exception {
        Activity main = start();
        // Type "4" is titled with the planet invitation string. Its tap opens a new MainActivity
        // rather than returning to the old one, hence the check that next differs from main.
        Notification planet = push(3, "type", "4", "content", "Join Initech");
        assertEquals(main.getString(R.string.planet_invitation), planet.extras.getString(Notification.EXTRA_TITLE));
        planet.contentIntent.send();
        Activity next = AppHost.follow(main);
        assertEquals(MainActivity.class, next.getClass());
        assertTrue(next != main);

        // This push reuses id 3; push() cancels it first, so the wait below sees this notification
        // and not the previous one.
        Notification group = push(3, "type", "2", "content", "Bob invited you to Design");
        assertEquals(main.getString(R.string.group_invitation), group.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bob invited you to Design", group.extras.getString(Notification.EXTRA_TEXT));
        group.contentIntent.send();
        assertEquals(InvitationListActivity.class, AppHost.follow(next).getClass());
    }

    @Test
    public void noticePushOpensItsPageInTheWebViewWithItsActions() throws Exception {
        Activity main = start();
        String page = "https://www.example.org/notices/7";
        // Title and body come from the "gcm.n." keys of the push service's notification payload.
        // The "redirect" page becomes the detail action's target.
        Notification notice = push(3, "type", "0", "redirect", page, "gcm.n.e", "1", "gcm.n.title", "Maintenance", "gcm.n.body", "Tonight 22:00");
        assertEquals("Maintenance", notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(main.getString(R.string.alert_btn_detail), notice.actions[0].title.toString());
        notice.contentIntent.send();
        Activity web = AppHost.follow(main);
        assertEquals(WebViewActivity.class, web.getClass());
        // The web screen loads the push's redirect URL as given.
        assertEquals(page, shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        // clickMenuItem runs the options item handler directly. Share starts a SEND intent
        // carrying the page URL as text.
        shadowOf(web).clickMenuItem(R.id.share);
        Intent share = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(page, share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(web).clickMenuItem(R.id.copy_url);
        assertEquals(page, ((ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        shadowOf(web).clickMenuItem(R.id.open_in_browser);
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(page, browser.getDataString());
    }

    @Test
    public void networkChangeIsRecorded() throws Exception {
        start();
        // A mobile network is recorded as not ready and not wifi-preferred; the wifi case below
        // sets both flags.
        network(ConnectivityManager.TYPE_MOBILE);
        assertEquals(NetworkType.MOBILE, NetworkConnectivityReceiver.networkType);
        assertTrue(!NetworkConnectivityReceiver.networkReady && !NetworkConnectivityReceiver.wifiPreferred);
        network(ConnectivityManager.TYPE_WIFI);
        assertEquals(NetworkType.WIFI, NetworkConnectivityReceiver.networkType);
        assertTrue(NetworkConnectivityReceiver.networkReady && NetworkConnectivityReceiver.wifiPreferred);
    }

    /** The view that a tap on the text {@code text} clicks (the nearest one with a click listener). */
    private static View clickable(View view, String text) {
        // isShown skips hidden views. contentEquals compares the text's characters whatever
        // CharSequence type holds them.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            // Walks up from the matching text to the nearest ancestor with a click listener. The
            // walk stops at the root, whose parent is not a View.
            for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at.hasOnClickListeners()) {
                    return at;
                }
            }
        }
        // A depth-first search in child order, so the first match in layout order wins; it yields
        // null when nothing matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The main screen of the next start (signed in by the cold link, whose start showed no terms: they come now). */
    private static Activity start() throws Exception {
        List<Activity> created = AppHost.watchActivities();
        Activity screen = AppHost.launch();
        // The terms screen shows only when the preceding cold-link sign-in skipped it. Accepting
        // finishes it, and returnTo goes back to the first screen created in this launch.
        if (screen.findViewById(R.id.accept_terms_button) != null) {
            screen.findViewById(R.id.accept_terms_button).performClick();
            screen = AppHost.returnTo(created.get(0));
        }
        // Any other first screen falls back to the main screen test's own start.
        return screen instanceof MainActivity ? screen : MainJobsTest.start();
    }

    /** The network that Android reports, and its broadcast of the change. */
    private static void network(int type) {
        Context app = RuntimeEnvironment.getApplication();
        // Reports a connected, available network of the given type, with subtype 0, as the active
        // one.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        // This is the connectivity change action, the broadcast that NetworkConnectivityReceiver's
        // static fields are updated from.
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // Idling delivers the broadcast before the caller reads the receiver's fields.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A push as the push service delivers it (the message's data as the intent's extras); the notification it posts under {@code id}. */
    private static Notification push(int id, String... data) throws InterruptedException {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling first keeps the wait below from passing on an earlier notification posted
        // under the same id.
        notifications.cancel(id);
        Intent message = new Intent(FirebaseMessagingService.ACTION_RECEIVE);
        // Data holds alternating keys and values; an odd count throws on the last key.
        for (int i = 0; i < data.length; i += 2) {
            message.putExtra(data[i], data[i + 1]);
        }
        // The service is created and then given the message through startCommand, the way the push
        // service delivers it.
        Robolectric.buildService(AgitFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // Polls because the notification may be posted after startCommand returns.
        AppHost.await(() -> shadowOf(notifications).getNotification(id) != null);
        return shadowOf(notifications).getNotification(id);
    }
}
