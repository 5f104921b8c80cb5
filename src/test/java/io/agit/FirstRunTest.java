package io.agit;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.kakao.agit.activity.SplashActivity;
import com.kakao.agit.activity.account.SigninActivity;
import com.kakao.agit.activity.app_terms.TermsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 1 of the start: the first run shows the splash, then the terms screen; declining asks
 * first, as does back, and "No" stays there; accepting leads on to sign-in, and the next start
 * does not ask again. One test: the accepted terms are kept in the app's preferences for the whole process,
 * as on a device, so a second test in this sandbox would no longer see a first run.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private List<Activity> created;

    @Before
    public void watchActivities() throws Exception {
        AppHost.server();
        created = AppHost.watchActivities();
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

        // Back asks the same question before anything closes, and "No" stays there too.
        terms.onBackPressed();
        AlertDialog back = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(back != decline && back.isShowing());
        assertFalse(terms.isFinishing());
        back.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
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
