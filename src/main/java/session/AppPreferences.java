package session;

import app.storage.UserPreferences;
import app.storage.UserPreferencesHolder;

/**
 * The app-wide preferences, as read by the start screens.
 */
public final class AppPreferences {
    public static final UserPreferences instance = UserPreferencesHolder.userPreferences;
}
