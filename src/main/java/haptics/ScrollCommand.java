package haptics;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.lang.reflect.Method;

/**
 * Joins the platform's androidx.compose.ui.hapticfeedback.HapticFeedback (LocalHapticFeedback):
 * perform(type) is performHapticFeedback(HapticFeedbackType(type)), 0 a long press. The library
 * method's name is mangled for its value class argument, so it is called by reflection.
 */
public final class ScrollCommand implements ScrollTarget {
    public final HapticFeedback real;

    public ScrollCommand(HapticFeedback real) {
        this.real = real;
    }

    public void perform(int type) {
        try {
            Method method = HapticFeedback.class.getMethod("performHapticFeedback-CdsT49E", int.class);
            method.invoke(real, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
