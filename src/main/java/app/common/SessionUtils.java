package app.common;

import com.kakao.agit.model.User;

import app.storage.AppPrefs;

/**
 * Checks against the signed-in user.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** Whether the mention text ("@" and an agit id) names the signed-in user. */
    public static boolean isCurrentUser(String mention) {
        User user = AppPrefs.getUser();
        return user != null && user.agitId != null && ("@" + user.agitId).equals(mention);
    }
}
