package app.ui6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import runtime.ComposerImpl;

/**
 * Joins androidx.compose.material3.TimePickerKt's private parts of the clock display, through the
 * accessors the library compiles for them (synthetic, so called by reflection): timeSelector is TimeSelector(modifier, value, state,
 * selection (0 hour, 1 minute), colors), separator DisplaySeparator, SEPARATOR_WIDTH
 * DisplaySeparatorWidth (dp).
 */
public final class TimePickerParts {
    public static final float SEPARATOR_WIDTH = (Float) call("access$getDisplaySeparatorWidth$p", new Class<?>[0]);

    private TimePickerParts() {
    }

    public static void timeSelector(int value, int selection, int changed, TimePickerColors colors, TimePickerState state,
            Composer composer, Modifier modifier) {
        call("access$TimeSelector-uXwN82Y", new Class<?>[]{Modifier.class, int.class, androidx.compose.material3.TimePickerState.class,
                int.class, TimePickerColors.class, Composer.class, int.class},
                g1.q_2.unwrap(modifier), value, state.real, selection, colors, ComposerImpl.unwrap(composer), changed);
    }

    public static void separator(Modifier modifier, Composer composer, int changed) {
        call("access$DisplaySeparator", new Class<?>[]{Modifier.class, Composer.class, int.class},
                g1.q_2.unwrap(modifier), ComposerImpl.unwrap(composer), changed);
    }

    /** A static accessor of TimePickerKt (synthetic, so javac does not see it). */
    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = TimePickerKt.class.getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
