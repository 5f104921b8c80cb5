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

    /** The remembered dropdown toggle (ToStringAppender.rememberToggle) under the name some files call. */
    @SuppressWarnings("rawtypes")
    public static nm.a_2 rememberLambda(int kind, androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer) {
        return app.realm.adapter.ToStringAppender.rememberToggle(kind, state, composer);
    }
}
