package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static io.agit.SettingsJobsTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;

import com.kakao.agit.ui.screen.delete_account.DeleteAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.storage.AppPrefs;
import stubs.server.Store;

/**
 * The settings part's job of leaving the workspace: Settings' Delete account opens its page, which
 * shows the workspace's agreement as the stand-in holds it; agreed to, Next, "Delete account" typed and
 * the deletion confirmed, the user leaves the workspace on the stand-in (so the account no longer signs
 * in there) and the app forgets the user (the first commit's DeleteAccountAction starts no screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeleteAccountJobTest {
    @Test
    public void deleteAccountLeavesTheWorkspace() throws Exception {
        Activity settings = openSettings(signIn());
        Store store = AppHost.server().store;
        assertTrue(AppHost.clickText(settings, "Delete account from Acme"));
        Activity page = AppHost.follow(settings);
        assertEquals(DeleteAccountActivity.class, page.getClass());
        MainScreenTest.await(page, () -> AppHost.composeText(page).contains("You can't sign in to Acme again"));

        assertTrue(AppHost.clickText(page, page.getString(R.string.info_confirmed_and_procced)));
        MainScreenTest.await(page, () -> AppHost.clickText(page, page.getString(R.string.proceed_next_step)));
        MainScreenTest.await(page, () -> node(page, "") != null);
        perform(node(page, ""), SemanticsActions.INSTANCE.getSetText(),
                new androidx.compose.ui.text.AnnotatedString(page.getString(R.string.delete_account), List.of(), List.of()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        perform(clickable(near(node(page, page.getString(R.string.Cancel)), page.getString(R.string.withdraw))), SemanticsActions.INSTANCE.getOnClick());
        MainScreenTest.await(page, () -> ShadowDialog.getLatestDialog() != null);
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MainScreenTest.await(page, () -> AppHost.composeText(dialog).contains(page.getString(R.string.withdraw)));
        assertTrue(AppHost.clickText(dialog, page.getString(R.string.withdraw)));

        MainScreenTest.await(page, () -> store.users.get(11L).deactivatedAt != null);
        MainScreenTest.await(page, () -> AppPrefs.getUser() == null);
        assertTrue(store.tokens.values().stream().noneMatch(id -> id == 11L));
        assertNull(store.planetUsers(1L).stream().filter(u -> u.id == 11L).findFirst().orElse(null));
    }
}
