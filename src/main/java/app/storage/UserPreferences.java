/*
 * Groups app-wide settings stored in one private preferences file, each exposed as a
 * PreferenceState bound to its own key. The four scalar settings come from StateExtensions helpers
 * given a default value; the three structured ones are built with a writer and a reader, each
 * constructed with that key.
 */
package app.storage;

import android.content.SharedPreferences;

import com.kakao.agit.application.GlobalApplication;

import extensions.StateExtensions;
import app.overscroll.PreferenceValueReader;
import account.prefs.PreferenceState;
import agit.data.serializers.UserId;
import app.ui6.PreferenceWriterScreen;

public final class UserPreferences {
    public final PreferenceState vibrationEnabled;
    public final PreferenceState soundEnabled;
    public final PreferenceState<Integer> pushChannelVersion;
    public final PreferenceState<Boolean> termsAccepted;
    public final PreferenceState profileGuide;
    public final PreferenceState<java.util.Set<VisitedPlanet>> visitedPlanets;
    public final PreferenceState<UserId> currentAccountId;

    public UserPreferences(GlobalApplication app) {
        SharedPreferences pref = app.getSharedPreferences("application.preference", 0);

        // The third arguments are the defaults passed to the helpers: vibration and sound on, push
        // channel version 1, terms not accepted.
        this.vibrationEnabled = StateExtensions.booleanPreference(pref, "enable_vibration", true);
        this.soundEnabled = StateExtensions.booleanPreference(pref, "enable_sound", true);
        this.pushChannelVersion = StateExtensions.intPreference(pref, "push_channel_version", 1);
        this.termsAccepted = StateExtensions.booleanPreference(pref, "is_accept_terms", false);
        this.profileGuide = new PreferenceState(pref, "profile_guide", new PreferenceWriterScreen("profile_guide", 14), new PreferenceValueReader("profile_guide", 27));
        this.visitedPlanets = new PreferenceState(pref, "visited_planets", new PreferenceWriterScreen("visited_planets", 12), new PreferenceValueReader("visited_planets", 25));
        this.currentAccountId = new PreferenceState(pref, "current_account_id", new PreferenceWriterScreen("current_account_id", 13), new PreferenceValueReader("current_account_id", 26));
    }
}
