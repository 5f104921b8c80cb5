package util;

/**
 * String and hash helpers of the app's own code.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /**
     * The preference key of one account's value: the prefix followed by the account id, as in
     * "token.42".
     */
    public static String keyFor(String prefix, long accountId) {
        return prefix + accountId;
    }
}
