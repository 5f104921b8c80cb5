package app.common;

/**
 * Text checks of the markdown serializer.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
