package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import app.schedule.ui.ScheduleViewModel;
import app.storage.AppPrefs;
import app.storage.BlockedContents;

import com.kakao.agit.model.User;
import com.kakao.agit.model.UserStatusType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubs.server.Store;

/**
 * People's rules: the status form, once loaded (also for a user with no status), sends the chosen
 * status with its expiry in seconds, and choosing none clears it; blocking a user keeps them once
 * in the app's list and on the server, and unblocking takes them off both.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PeopleRulesTest {
    private Store store;

    @Before
    public void signedIn() throws Exception {
        store = signInOnce();
    }

    /** Alice of acme signed in (the app's preferences outlive a test: one sign-in a class); the stand-in's store. */
    static Store signInOnce() throws Exception {
        FakeAndroidKeyStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        if (AppPrefs.getUser() == null) {
            AppHost.server();
            MainScreenTest.signIn(AppHost.watchActivities(), "acme", "alice@acme.test", "alice-pass");
        }
        return AppHost.server().store;
    }

    @Test
    public void statusFormSendsTheChosenStatusOrClearsIt() throws Exception {
        Store.User alice = store.users.get(11L);
        ScheduleViewModel form = new ScheduleViewModel();
        // loaded, with no status yet: the form's confirm is enabled once loading is over
        AppHost.await(() -> form.nullableState.getValue() == UserStatusType.NONE && !(Boolean) form.firstFlagState.getValue());

        form.nullableState.setValue(UserStatusType.IN_A_MEETING);
        form.longState.setValue(3_600_000L);
        long sent = System.currentTimeMillis() / 1000;
        new ui.j_2(1, form, RuntimeEnvironment.getApplication(), null).g();   // the form's confirm
        AppHost.await(() -> alice.statusText != null);
        assertEquals("in_a_meeting", alice.statusText);
        assertTrue(alice.statusExpiration >= sent + 3600 && alice.statusExpiration <= sent + 3610);
        AppHost.await(() -> AppPrefs.getUser().getStatus() != null && "in_a_meeting".equals(AppPrefs.getUser().getStatus().getText()));

        form.nullableState.setValue(UserStatusType.NONE);
        new ui.j_2(1, form, RuntimeEnvironment.getApplication(), null).g();
        AppHost.await(() -> alice.statusText == null);
        assertEquals(0L, alice.statusExpiration);
    }

    @Test
    public void blockedUserIsListedOnceUntilUnblocked() throws Exception {
        User bob = new User(12L, "Bob Lee", "bob", null, null);
        BlockedContents.blockUser(bob);
        BlockedContents.blockUser(bob);
        assertEquals(List.of(12L), BlockedContents.blockedUsers.getValue());
        AppHost.await(() -> store.blocks.stream().filter(b -> b[1] == 11L && b[2] == 12L).count() == 1);

        BlockedContents.unblockUserById(12L);
        assertEquals(List.of(), BlockedContents.blockedUsers.getValue());
        AppHost.await(() -> store.blocks.isEmpty());
    }

    /**
     * A party named by its alias (as a party mention tapped in a thread puts it) loads the party and its
     * members; named by neither id nor alias, the load fails.
     */
    @Test
    public void partyLoadsByItsAliasAndFailsWithoutAName() throws Exception {
        app.party.members.ProfileViewModel byAlias = new app.party.members.ProfileViewModel(
                new androidx.lifecycle.SavedStateHandle(java.util.Map.of("alias", "designers")));
        AppHost.await(() -> byAlias.detailFlow.isCompleted());
        assertEquals(41L, byAlias.profileFlow.getCompleted().getId());
        assertEquals(List.of("Bob Lee", "Carol Park"), byAlias.detailFlow.getCompleted().stream().map(u -> u.user.getDisplayName()).sorted().collect(java.util.stream.Collectors.toList()));

        app.party.members.ProfileViewModel unnamed = new app.party.members.ProfileViewModel(new androidx.lifecycle.SavedStateHandle());
        AppHost.await(() -> unnamed.profileFlow.isCompleted());
        assertTrue(unnamed.profileFlow.getCompletionExceptionOrNull() instanceof IllegalArgumentException);
    }
}
