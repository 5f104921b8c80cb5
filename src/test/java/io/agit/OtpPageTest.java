package io.agit;

import android.app.Activity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.kakao.agit.activity.OTPAuthActivity;
import com.kakao.agit.activity.SplashActivity;
import com.kakao.agit.activity.account.SigninActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.storage.AppPrefs;
import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 4 of the start: in a workspace that asks for a one-time password, the right password leads
 * to the address of the server's OTP page. The OTP page opens that address and sets its result
 * from its done page: the set-up's setting_done (the app starts over), then the sign-in's token,
 * which the sign-in screen signs in with.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpPageTest {

    @Test
    public void otpPagesSetUpTheCodeThenSignInWithIt() throws Exception {
        FakeAndroidKeyStore.install();
        StubServer server = AppHost.server();
        List<Activity> created = AppHost.watchActivities();
        AppHost.launch().findViewById(R.id.accept_terms_button).performClick();
        Activity signIn = AppHost.returnTo(created.get(0));

        // Initech asks for a one-time password: the first sign-in opens the server's set-up page.
        OTPAuthActivity otp = signInTo(signIn);
        String page = shadowOf(otp.webView).getLastLoadedUrl();
        assertTrue(page, page.startsWith(server.baseUrl() + "/otp/setting?ticket="));
        finishPage(otp, send(page, "/otp/setting", "271828"));
        ShadowActivity result = shadowOf(otp);
        assertTrue(otp.isFinishing());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertTrue(result.getResultIntent().getBooleanExtra("setting_done", false));
        assertEquals("271828", server.store.users.get(23L).otpCode);

        // Back on the sign-in screen, the set-up result starts the app over.
        shadowOf(signIn).receiveResult(otp.getIntent(), result.getResultCode(), result.getResultIntent());
        Activity again = AppHost.follow(signIn);
        assertEquals(SigninActivity.class, again.getClass());
        assertTrue(created.get(created.size() - 2) instanceof SplashActivity);

        // The next sign-in asks for the code on the server's page, whose done page sets the token.
        otp = signInTo(again);
        page = shadowOf(otp.webView).getLastLoadedUrl();
        assertTrue(page, page.startsWith(server.baseUrl() + "/otp/login?ticket="));
        finishPage(otp, send(page, "/otp/login", "271828"));
        result = shadowOf(otp);
        assertTrue(otp.isFinishing());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        String token = result.getResultIntent().getStringExtra("token");
        assertEquals(Long.valueOf(23), server.store.tokens.get(token));

        // The token opens Frank's session.
        shadowOf(again).receiveResult(otp.getIntent(), result.getResultCode(), result.getResultIntent());
        await(again, () -> again.isFinishing() ? again : null);
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertEquals(23, AppPrefs.getUser().id);
    }

    /** Types Initech's address, then Frank's email and password, and follows to the page it opens. */
    private static OTPAuthActivity signInTo(Activity signIn) throws InterruptedException {
        ((EditText) signIn.findViewById(R.id.domain_input_complete)).setText("initech");
        signIn.findViewById(R.id.btnNext).performClick();
        TextInputLayout email = await(signIn, () -> signIn.findViewById(R.id.email_input_layout));
        email.getEditText().setText("frank@initech.test");
        ((EditText) signIn.findViewById(R.id.password_input_complete)).setText("frank-pass");
        ArrayList<View> logIn = new ArrayList<>();
        signIn.getWindow().getDecorView().findViewsWithText(logIn, signIn.getString(R.string.label_login), View.FIND_VIEWS_WITH_TEXT);
        logIn.removeIf(view -> !(view instanceof Button));
        logIn.get(0).performClick();
        return (OTPAuthActivity) await(signIn, () -> {
            Activity next = AppHost.follow(signIn);
            return next instanceof OTPAuthActivity ? next : null;
        });
    }

    /**
     * The web page, which doesn't load here: the user sends the code with the page's form, and the
     * server's answer leads to the done address (setting the token cookie on sign-in). Returns
     * that address.
     */
    private static String send(String page, String action, String code) throws Exception {
        String base = page.substring(0, page.indexOf("/otp/"));
        HttpURLConnection form = (HttpURLConnection) new URL(base + action).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        try (OutputStream out = form.getOutputStream()) {
            out.write(("ticket=" + page.substring(page.indexOf("ticket=") + 7) + "&code=" + code).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, form.getResponseCode());
        String done = base + form.getHeaderField("Location");
        if (form.getHeaderField("Set-Cookie") != null) {
            CookieManager.getInstance().setCookie(done, form.getHeaderField("Set-Cookie"));
        }
        return done;
    }

    /** The page's callbacks as the WebView calls them when the done address has loaded. */
    private static void finishPage(OTPAuthActivity otp, String done) {
        WebViewClient client = shadowOf(otp.webView).getWebViewClient();
        client.onPageStarted(otp.webView, done, null);
        client.onPageFinished(otp.webView, done);
    }

    /** Idles the main looper until the value is there (the app's requests run on other threads). */
    private static <T> T await(Activity screen, Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not reached from " + AppHost.screenText(screen));
    }
}
