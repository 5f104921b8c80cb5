package io.agit;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.kakao.agit.activity.SplashActivity;
import com.kakao.agit.activity.account.SigninActivity;
import com.kakao.agit.activity.app_terms.TermsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 1 of the start: the first run shows the splash, then the terms screen; declining asks
 * first, and "No" stays there; accepting leads on to sign-in, and the next start does not ask
 * again. One test: the accepted terms are kept in the app's preferences for the whole process,
 * as on a device, so a second test in this sandbox would no longer see a first run.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final List<Activity> created = new ArrayList<>();

    @Before
    public void watchActivities() throws Exception {
        AppHost.server();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    @Test
    public void acceptingTheTermsLeadsToSignInAndIsRememberedAtTheNextStart() {
        Activity terms = AppHost.launch();
        assertEquals(TermsActivity.class, terms.getClass());
        assertEquals(SplashActivity.class, created.get(0).getClass());
        assertTrue(AppHost.screenText(terms).contains("Accept"));

        terms.findViewById(R.id.decline_terms_button).performClick();
        AlertDialog decline = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(terms.getString(R.string.confirm_decline_terms),
                ((TextView) decline.findViewById(android.R.id.message)).getText().toString());
        decline.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(decline.isShowing());
        assertFalse(terms.isFinishing());

        terms.findViewById(R.id.accept_terms_button).performClick();
        assertTrue(terms.isFinishing());
        Activity signin = AppHost.returnTo(created.get(0));
        assertEquals(SigninActivity.class, signin.getClass());
        assertTrue(AppHost.screenText(signin).contains("Enter your workspace address"));

        int before = created.size();
        Activity again = AppHost.launch();
        assertEquals(SplashActivity.class, created.get(before).getClass());
        assertEquals(SigninActivity.class, again.getClass());
        assertEquals(before + 2, created.size());
    }
}
