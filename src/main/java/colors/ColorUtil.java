package colors;

import androidx.core.content.ContextCompat;

import app.inject.Http2Util;

/**
 * Colors of the app's resources, resolved against the application.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Http2Util.requireApplication(), colorRes);
    }
}
