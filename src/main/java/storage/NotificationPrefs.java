package storage;

import account.prefs.PreferenceState;
import app.storage.UserPreferencesHolder;

/**
 * The notification settings among the app-wide preferences.
 */
public final class NotificationPrefs {
    public static final PreferenceState<Integer> channelVersion = UserPreferencesHolder.userPreferences.pushChannelVersion;
}
