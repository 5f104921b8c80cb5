package app.common;

/**
 * Text checks of the markdown serializer, and the names of the error actions that a server error
 * response carries (nameOf, by action value: ordinal plus one).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static final String[] ERROR_ACTIONS = {"none", "alert", "toast", "update_force_alert", "blocked_ip", "logout"};

    public static String nameOf(int action) {
        return ERROR_ACTIONS[action - 1];
    }

    /** The video player screen (util.AgitUtils.Content), restarted by the feedback screens' ScreenLambda. */
    public static void showPlayer(app.video.player.PlayerViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        util.AgitUtils.Content(viewModel, composer, changed, defaults);
    }
}
