/*
 * Walks the sign-in from the app's launch. passwordForm accepts the terms when they show, enters a
 * workspace domain and moves to the next screen. type and signIn then fill the email and password
 * fields and press the log-in button, which logIn finds by its label. The server's answer arrives
 * on background threads, so await polls with short real sleeps and idles the main looper in
 * between. Results are judged by the screen, the latest toast and whether the server's token map
 * holds a token for user id 11.
 */
package io.agit;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.account.SigninActivity;
import com.kakao.agit.activity.app_terms.TermsActivity;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 2 of the start: sign-in with the workspace domain, then email and password, checked by the
 * server stand-in. The app's preferences outlive a test inside one class (they are statics of the
 * sandbox), so the tests run by name and the one that signs in comes last.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SignInTest {
    /**
     * The activities created in the current test, in the order they start. The list is replaced
     * before each test.
     */
    private List<Activity> created;

    @Before
    public void start() throws Exception {
        // The fake keystore goes in before any activity is created. AppHost.server() is called
        // before the first launch.
        FakeAndroidKeyStore.install();
        AppHost.server();
        created = AppHost.watchActivities();
    }

    @Test
    public void rightEmailAndPasswordReachTheMainScreen() throws Exception {
        Activity signIn = passwordForm("acme");
        signIn(signIn, "alice@acme.test", "alice-pass");
        assertTrue(signIn.isFinishing());

        // After the sign-in screen finishes, control returns to the first activity this test
        // created. The screen returnTo yields must be the main screen.
        Activity screen = AppHost.returnTo(created.get(0));
        assertEquals(MainActivity.class, screen.getClass());
        // Signing in must have put a token for user 11 into the server's token map.
        assertTrue(AppHost.server().store.tokens.containsValue(11L));
    }

    @Test
    public void domainOfAnSsoWorkspaceStartsItsSsoSignIn() throws Exception {
        Activity screen = passwordForm("globex");
        // find returns the first WebView in depth-first order. If the page never appeared it
        // returns null, and the shadowOf call below fails on it.
        WebView page = find(screen.getWindow().getDecorView(), WebView.class);
        assertEquals(AppHost.server().baseUrl() + "/sso/globex/login", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void emptyEmailLeavesLogInDisabled() throws Exception {
        Activity screen = passwordForm("acme");
        // An empty email with a password keeps the button disabled. Filling both fields enables
        // it, so the button's state tracks the fields.
        type(screen, "", "alice-pass");
        assertFalse(logIn(screen).isEnabled());
        type(screen, "alice@acme.test", "alice-pass");
        assertTrue(logIn(screen).isEnabled());
    }

    @Test
    public void passwordRefusedByTheServerShowsItsMessage() throws Exception {
        Activity screen = passwordForm("acme");
        signIn(screen, "alice@acme.test", "not-her-password");
        // The refusal shows as a toast, the form stays open, and no token for user 11 is issued.
        assertEquals("The email or password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertFalse(AppHost.server().store.tokens.containsValue(11L));
    }

    /** The password form of the workspace at {@code domain}, reached from the app's start (terms accepted when asked). */
    private Activity passwordForm(String domain) throws InterruptedException {
        Activity screen = AppHost.launch();
        // Only a launch that opens on the terms screen goes through them. Otherwise the launched
        // screen must already be the sign-in.
        if (screen instanceof TermsActivity) {
            screen.findViewById(R.id.accept_terms_button).performClick();
            screen = AppHost.returnTo(created.get(0));
        }
        assertEquals(SigninActivity.class, screen.getClass());
        ((EditText) screen.findViewById(R.id.domain_input_complete)).setText(domain);
        // Submits the domain. The screen that handles that domain is started from here.
        screen.findViewById(R.id.btnNext).performClick();
        // screen is reassigned above, so the lambda needs this effectively final copy.
        Activity form = screen;
        // The domain field leaving the layout shows the screen has moved past the domain step.
        await(() -> form.findViewById(R.id.domain_input_complete) == null);
        return AppHost.follow(screen);
    }

    private static void type(Activity screen, String email, String password) {
        ((TextInputLayout) screen.findViewById(R.id.email_input_layout)).getEditText().setText(email);
        ((EditText) screen.findViewById(R.id.password_input_complete)).setText(password);
        // Runs the work posted by the text changes, such as enabling the log-in button, before any
        // check.
        ShadowLooper.idleMainLooper();
    }

    private static void signIn(Activity screen, String email, String password) throws InterruptedException {
        type(screen, email, password);
        View button = logIn(screen);
        assertTrue(button.isEnabled());
        // Counting toasts first means a new toast is noticed even when an earlier one had the same
        // text.
        int toasts = ShadowToast.shownToastCount();
        button.performClick();
        // Waits for either outcome: the form closing on success, or a new toast on refusal.
        await(() -> screen.isFinishing() || ShadowToast.shownToastCount() > toasts);
    }

    private static View logIn(Activity screen) {
        String label = screen.getString(R.string.label_login);
        // Searches every Button under the window's decor view. contentEquals compares characters,
        // so styled label text still matches.
        for (Button button : findAll(screen.getWindow().getDecorView(), Button.class, new ArrayList<>())) {
            if (label.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no " + label + " button");
    }

    /** Lets the stand-in's answer, on the app's background threads, reach the screen. */
    private static void await(BooleanSupplier shown) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about ten seconds in all. Each round idles the main looper,
        // so results posted from background threads reach the screen.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // A condition still false after the last round fails the test here.
        assertTrue(shown.getAsBoolean());
    }

    private static <T extends View> T find(View root, Class<T> type) {
        List<T> found = findAll(root, type, new ArrayList<>());
        // The first match in depth-first order, or null if there is none.
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T extends View> List<T> findAll(View view, Class<T> type, List<T> out) {
        // Visits each view before its children, so the list follows depth-first pre-order. Matches
        // are added to out, and that same list is returned.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findAll(group.getChildAt(i), type, out);
            }
        }
        return out;
    }
}
