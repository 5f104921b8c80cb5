package app.callbacks;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Joins androidx.compose.ui.platform.AndroidUiDispatcher's frame callback queue (private in the
 * library, so reached by reflection): lock is its lock, callbacks its toRunOnFrame list.
 */
public final class UiFrameDispatcher {
    public final Object lock;
    public final List<Choreographer.FrameCallback> callbacks;

    @SuppressWarnings("unchecked")
    public UiFrameDispatcher(AndroidUiDispatcher real) {
        lock = field(real, "lock");
        callbacks = (List<Choreographer.FrameCallback>) field(real, "toRunOnFrame");
    }

    private static Object field(AndroidUiDispatcher real, String name) {
        try {
            Field field = AndroidUiDispatcher.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
