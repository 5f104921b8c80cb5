package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.WorkManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Job 3 of the start: once signed in, the next start goes from the splash straight to the main
 * screen, whose feed and groups tab show what the server stand-in holds for the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {
    @Test
    public void signedInStartShowsTheFeedAndGroups() throws Exception {
        FakeAndroidKeyStore.install();
        AppHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        List<Activity> created = AppHost.watchActivities();
        signIn(created, "acme", "alice@acme.test", "alice-pass");

        created.clear();
        Activity main = AppHost.launch();
        assertEquals(SplashActivity.class, created.get(0).getClass());
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(2, created.size());
        // The host created the manifest's providers at the process start (androidx.startup).
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        assertNotNull(WorkManager.getInstance(main));

        await(main, () -> AppHost.composeText(main).contains("Welcome to Acme!"));
        String feed = AppHost.screenText(main) + AppHost.composeText(main);
        assertTrue(feed, feed.contains("Sprint planning notes are up. @alice please review."));
        assertTrue(feed, feed.contains("Alice Kim"));
        assertTrue(feed, feed.contains("Carol Park"));
        assertTrue(feed, !feed.contains("Next book"));   // Book Club: not one of alice's groups

        TabLayout tabs = main.findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        await(main, () -> AppHost.composeText(main).contains("Announcements"));
        String groups = AppHost.composeText(main);
        assertTrue(groups, groups.contains("Work\n  Product Team\n"));
        assertTrue(groups, !groups.contains("Book Club"));
    }

    /**
     * The first run of a user: the terms accepted, then the workspace domain, email and password;
     * returns the main screen that follows ({@code created}: the activities created so far).
     */
    static Activity signIn(List<Activity> created, String domain, String email, String password) throws InterruptedException {
        Activity screen = AppHost.launch();
        screen.findViewById(R.id.accept_terms_button).performClick();
        screen = AppHost.returnTo(created.get(0));
        ((EditText) screen.findViewById(R.id.domain_input_complete)).setText(domain);
        screen.findViewById(R.id.btnNext).performClick();
        Activity domainForm = screen;
        await(screen, () -> domainForm.findViewById(R.id.domain_input_complete) == null);
        Activity form = AppHost.follow(screen);
        ((TextInputLayout) form.findViewById(R.id.email_input_layout)).getEditText().setText(email);
        ((EditText) form.findViewById(R.id.password_input_complete)).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        logIn(form.getWindow().getDecorView(), form.getString(R.string.label_login)).performClick();
        await(form, form::isFinishing);
        Activity main = AppHost.returnTo(created.get(0));
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    static View logIn(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = logIn(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the stand-in's answers, on the app's background threads, reach the screen (drawn as shown). */
    static void await(Activity screen, BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 300 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View root = screen.getWindow().getDecorView();
            android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(
                    root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(frame));
            frame.recycle(); // its native pixels go now, not at a garbage collection that a small heap seldom runs
        }
        assertTrue(shown.getAsBoolean());
    }
}
