/*
 * Checks how each deep-link resolver turns a link into a chain of screens, and how
 * RedirectActivity treats a link's workspace. open() runs one DeepLinkType's resolver on a VIEW
 * intent. chain() flattens the result, following each redirect_intent extra, into a line such as
 * "MainActivity group_id=101 subdomain=acme > GroupActivity group=101". A null result means the
 * link is not of that type. The workspace test signs in, so the name order keeps it after the
 * resolver-only tests.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.kakao.agit.activity.RedirectActivity;
import com.kakao.agit.activity.account.SigninActivity;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.Planet;

import deeplink.DeepLinkType;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

/**
 * The link rules that RedirectActivity rests on: which screens each kind of link opens (the chain
 * of intents, each started over the one before), the links that are not of that kind, and the
 * workspace of a link (its subdomain) against the signed-in one.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // the one that signs in last: the app's preferences outlive a test
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LinkRulesTest {
    /**
     * Its host's first label, "acme", is the subdomain every resolved chain carries.
     */
    private static final String SITE = "https://acme.collab.example";
    /**
     * A 32-character hex string, the form an invitation key takes in the links below.
     */
    private static final String KEY = "0123456789abcdef0123456789abcdef";

    @Test
    public void groupMessageLinksOpenThePostOrTheGroupOverTheMainScreen() {
        assertEquals("MainActivity group_id=101 message_id=55 subdomain=acme > ThreadActivity group_id=101 message_id=55",
                open(DeepLinkType.GROUP_MESSAGE, SITE + "/g/101/wall/55"));
        // A "wall_message_" fragment overrides the post id in the path, so 77 wins over 55.
        assertEquals("MainActivity group_id=101 message_id=77 subdomain=acme > ThreadActivity group_id=101 message_id=77",
                open(DeepLinkType.GROUP_MESSAGE, SITE + "/g/101/wall/55#wall_message_77"));
        // Any other fragment is ignored, and the path's id stands.
        assertEquals("MainActivity group_id=101 message_id=55 subdomain=acme > ThreadActivity group_id=101 message_id=55",
                open(DeepLinkType.GROUP_MESSAGE, SITE + "/g/101/wall/55#top"));
        assertEquals("MainActivity group_id=101 subdomain=acme > GroupActivity group=101",
                open(DeepLinkType.GROUP_MESSAGE, SITE + "/g/101"));
        // The "template" query value is passed through as template_id.
        assertEquals("MainActivity group_id=101 subdomain=acme > WriteActivity group_id=101 template_id=3",
                open(DeepLinkType.GROUP_MESSAGE, SITE + "/g/101/wall/new?template=3"));
        // An unknown sub-path, a host outside the site's domain and a custom-scheme link all
        // resolve to nothing.
        assertNull(open(DeepLinkType.GROUP_MESSAGE, SITE + "/g/101/notes"));
        assertNull(open(DeepLinkType.GROUP_MESSAGE, "https://collab.example.net/g/101/wall/55"));
        assertNull(open(DeepLinkType.GROUP_MESSAGE, "kakaoYOUR_KAKAO_APP_KEY://kakaolink?type=comment&g=101"));
    }

    @Test
    public void memberAndInviteLinks() {
        assertEquals("MainActivity subdomain=acme > UserActivity id=12", open(DeepLinkType.MEMBER, SITE + "/users/12"));
        assertEquals("MainActivity subdomain=acme > PlanetMemberListActivity", open(DeepLinkType.MEMBER, SITE + "/users/all"));
        // The same link without ACTION_VIEW resolves to nothing.
        assertNull(DeepLinkType.MEMBER.resolver.resolve(RuntimeEnvironment.getApplication(), new Intent(null, Uri.parse(SITE + "/users/12"))));

        assertEquals("MainActivity invite_key=" + KEY + " subdomain=acme > InvitationListActivity key=" + KEY,
                open(DeepLinkType.INVITE_DETAIL, SITE + "/" + KEY));
        assertEquals("MainActivity invite_key=" + KEY + " subdomain=acme > InvitationListActivity key=" + KEY,
                open(DeepLinkType.INVITE_DETAIL, SITE + "/invitations/" + KEY + "/accept"));
        // Without the "/invitations/" prefix, "/accept" after the key is not an invitation link,
        // and neither is an email-verification path.
        assertNull(open(DeepLinkType.INVITE_DETAIL, SITE + "/" + KEY + "/accept"));
        assertNull(open(DeepLinkType.INVITE_DETAIL, SITE + "/email_verification/" + KEY));
    }

    @Test
    public void redirectOpensALinkInItsOwnWorkspace() throws Exception {
        FakeAndroidKeyStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppHost.server();
        MainScreenTest.signIn(AppHost.watchActivities(), "acme", "alice@acme.test", "alice-pass");

        // a link of the signed-in workspace opens at once, over the main screen
        RedirectActivity redirect = redirect(SITE + "/g/101");
        ShadowActivity.IntentForResult next = shadowOf(redirect).getNextStartedActivityForResult();
        // Robolectric records a plain startActivity with request code -1, so the link opens
        // without awaiting a result.
        assertEquals(-1, next.requestCode);
        assertEquals("MainActivity group_id=101 subdomain=acme > GroupActivity group=101", chain(next.intent));
        assertTrue(next.intent.getBooleanExtra("redirect", false));
        // Having handed the link on, the redirect screen finishes itself.
        assertTrue(redirect.isFinishing());

        // a link of another workspace (no account of alice's there) asks for the sign-in to that one first
        redirect = redirect("https://globex.collab.example/g/201");
        next = shadowOf(redirect).getNextStartedActivityForResult();
        // Here the sign-in is started for a result and the redirect screen stays open, so it can
        // go on with the link once the sign-in returns.
        assertEquals(1000, next.requestCode);
        assertEquals(SigninActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals("globex", ((Planet) next.intent.getParcelableExtra("Planet")).getSubdomain());
        assertTrue(next.intent.getBooleanExtra("changed_user", false));
        assertFalse(redirect.isFinishing());
    }

    /** RedirectActivity started with the link, as a tap on it starts it, once it has acted on it. */
    private static RedirectActivity redirect(String link) throws InterruptedException {
        // Clears earlier starts so the peek below can only see what this screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();   // the screens started before
        RedirectActivity screen = Robolectric.buildActivity(RedirectActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // Waits up to 100 rounds of 50 ms, real time and looper time together, since the redirect
        // may act after setup returns. It returns even if nothing was started.
        for (int i = 0; i < 100 && shadowOf(screen).peekNextStartedActivityForResult() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return screen;
    }

    /** The screens that the link opens (null: not its kind). */
    private static String open(DeepLinkType type, String link) {
        Intent intent = type.resolver.resolve(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        return intent == null ? null : chain(intent);
    }

    /** The screens of a chain of intents, each with the extras that name what it shows. */
    private static String chain(Intent intent) {
        StringBuilder out = new StringBuilder();
        // Each screen's intent carries the next one in its "redirect_intent" extra; the chain ends
        // when that extra is absent.
        for (Intent screen = intent; screen != null; screen = screen.getParcelableExtra("redirect_intent")) {
            // Strips the package, so ".activity.MainActivity" prints as "MainActivity".
            out.append(out.length() > 0 ? " > " : "").append(screen.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            Bundle extras = screen.getExtras() == null ? new Bundle() : screen.getExtras();
            // Only these keys are printed, always in this order, which is why the expected strings
            // list them so. A Group value prints as its id, as in "group=101".
            for (String key : List.of("group", "group_id", "message_id", "id", "invite_key", "key", "subdomain", "template_id")) {
                Object value = extras.get(key);
                if (value != null) {
                    out.append(' ').append(key).append('=').append(value instanceof Group ? ((Group) value).id : value);
                }
            }
        }
        return out.toString();
    }
}
