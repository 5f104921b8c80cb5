package ch;

import app.storage.AppPrefs;

/**
 * The signed-in account's stored token as the error handling reads it: "" when no user is stored.
 */
public final class s_2 {
    private s_2() {
    }

    public static String a() {
        return AppPrefs.getBearerToken();
    }
}
