/*
 * The first test signs in and reads the token preference of the current account. It then plants
 * two built tokens, one old and one close to expiry, in both the server's map and the preference,
 * relaunches, and waits for the app to swap in a new token that the server maps to user 11. A
 * blank token must then send the launch to sign-in. The second test reports a server error from a
 * separate thread through ErrorHandler and checks the toast once the main looper has run.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import account.prefs.AccountStoreHolder;
import account.prefs.PreferenceState;
import app.network2.ErrorHandler;
import app.storage.UserPreferencesHolder;

import com.kakao.agit.activity.account.SigninActivity;
import com.kakao.agit.model.ErrorResponse;
import com.kakao.agit.retrofit.RetrofitException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import stubs.server.Store;

/** The rules that the start's jobs rest on: the session's token, renewed before it runs out, and needed for a signed-in start; a server's error shown whichever thread reports it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRulesTest {
    /**
     * One day in seconds (86400), the unit of a token's iat and exp claims.
     */
    private static final long DAY = 24 * 3600;

    @Test
    public void tokenIsRenewedWhenOldOrAboutToExpireAndNeededToStartSignedIn() throws Exception {
        FakeAndroidKeyStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        List<Activity> created = AppHost.watchActivities();
        Store store = AppHost.server().store;
        MainScreenTest.signIn(created, "acme", "alice@acme.test", "alice-pass");
        // The token preference of whichever account is current after the sign-in.
        PreferenceState<String> token = AccountStoreHolder.instance
                .forUser(UserPreferencesHolder.userPreferences.currentAccountId.get().value).tokenPref;
        assertEquals(Long.valueOf(11), store.tokens.get(token.get()));
        // Only one token for user 11 exists, so the fresh token from the sign-in was not replaced
        // right away.
        assertEquals(1, store.tokens.values().stream().filter(id -> id == 11).count());   // a fresh one is kept

        // Current time in seconds, to match the claims.
        long now = System.currentTimeMillis() / 1000;
        // The first pair was issued 8 days ago and expires in 22, so it is old by age. The second
        // was issued a day ago and expires in 6, so its expiry is nearer.
        for (long[] issuedExpires : new long[][] {{now - 8 * DAY, now + 22 * DAY}, {now - DAY, now + 6 * DAY}}) {
            String old = jwt(issuedExpires[0], issuedExpires[1]);
            // Registered as user 11's token, so the server accepts it as a valid session.
            store.tokens.put(old, 11L);
            token.set(old);
            Activity main = AppHost.launch();
            // Waits until the app has replaced the planted token in the preference.
            MainScreenTest.await(main, () -> !old.equals(token.get()));
            assertNotEquals(old, token.get());
            assertEquals(Long.valueOf(11), store.tokens.get(token.get()));
        }

        token.set("");   // a user without a token is not signed in: the start asks for the sign-in
        assertEquals(SigninActivity.class, AppHost.launch().getClass());
    }

    @Test
    public void serverErrorReportedOffTheMainThreadIsShownOnIt() throws Exception {
        AppHost.server();
        ErrorResponse body = new ErrorResponse();
        body.setErrorMessage("No such group.");
        // A request's failure, reported on the thread that ran it.
        Thread network = new Thread(() -> ErrorHandler.handleThrowable(new RetrofitException("not found", null, body, null)));
        // Joining ensures the handler has returned on the other thread before the main looper
        // runs.
        network.start();
        network.join();
        // Runs what the handler posted to the main thread. The toast appears only then.
        ShadowLooper.idleMainLooper();
        assertEquals("No such group.", ShadowToast.getTextOfLatestToast());
    }

    private static String jwt(long issued, long expires) {
        // URL-safe base64 without padding, the form used by each segment of a JWT.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // Joins header, payload and a fixed third segment with dots. The sub claim "11" matches
        // the user id the server maps the token to.
        return b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"sub\":\"11\",\"iat\":" + issued + ",\"exp\":" + expires + "}").getBytes(StandardCharsets.UTF_8))
                + ".c2ln";
    }
}
