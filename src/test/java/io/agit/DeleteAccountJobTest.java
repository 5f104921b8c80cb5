package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.kakao.agit.ui.screen.delete_account.DeleteAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings part's job of leaving the workspace: Settings' Delete account opens its page, which
 * shows the workspace's agreement as the stand-in holds it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeleteAccountJobTest {
    @Test
    public void deleteAccountShowsTheAgreement() throws Exception {
        Activity settings = SettingsJobsTest.openSettings(SettingsJobsTest.signIn());
        assertTrue(AppHost.clickText(settings, "Delete account from Acme"));
        Activity page = AppHost.follow(settings);
        assertEquals(DeleteAccountActivity.class, page.getClass());
        MainScreenTest.await(page, () -> AppHost.composeText(page).contains("You can't sign in to Acme again"));
    }
}
