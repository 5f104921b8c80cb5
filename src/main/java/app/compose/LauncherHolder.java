package app.compose;

import result.ResultLauncher;

/**
 * Joins androidx.activity.compose.ActivityResultLauncherHolder: the launcher registered for a
 * composition, set when the registration effect runs and read when launching or disposing.
 */
public final class LauncherHolder {
    public ResultLauncher launcher;
}
