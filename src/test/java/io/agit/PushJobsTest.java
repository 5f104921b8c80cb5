package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static io.agit.SettingsJobsTest.*;

import android.app.Activity;

import androidx.compose.ui.state.ToggleableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.Store;

/** The settings part's job of the team notifications: the team's row named, its mentions turned off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushJobsTest {
    @Test
    public void teamPushShowsTheTeamAndTurnsItsMentionsOff() throws Exception {
        Activity main = signIn();
        Store store = AppHost.server().store;
        store.parties.get(41L).members.put(11L, true);   // alice joins the team
        Activity settings = openSettings(main);
        assertTrue(AppHost.clickText(settings, settings.getString(R.string.label_setting_push_mention)));
        Activity teams = AppHost.follow(settings);
        MainScreenTest.await(teams, () -> AppHost.composeText(teams).contains("@@designers"));
        assertEquals(ToggleableState.On, toggle(teams, "@@designers", false));
        MainScreenTest.await(teams, () -> store.parties.get(41L).mentionOff.contains(11L));
    }
}
