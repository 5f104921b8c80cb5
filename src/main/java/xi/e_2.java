package xi;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Joins steps that the compiled composable code of the files repeats (rememberCoroutineScope's
 * holder, a remembered interaction source, a layout's content and ends, a prefixed name), kept
 * under this name as short functions.
 */
public final class e_2 {
    private e_2() {
    }

    /** remembers the holder of a composition's coroutine scope (rememberCoroutineScope) */
    public static u0.c0_2 f(ep.e0_2 scope, Composer composer) {
        u0.c0_2 holder = new u0.c0_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** remembers a new interaction source (remember { MutableInteractionSource() }) */
    public static b0.m_2 b(Composer composer) {
        b0.m_2 source = b0.m_2.wrap(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /** runs a layout's content, then ends the group (first) and the node (second) */
    @SuppressWarnings("unchecked")
    public static void h(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(runtime.ComposerImpl.wrap(composer), changed);
        runtime.ComposerImpl.wrap(composer).t(first);
        runtime.ComposerImpl.wrap(composer).t(second);
    }

    /** prefix + value, or null when value is null */
    public static String c(String prefix, String value) {
        return value == null ? null : prefix + value;
    }

    /**
     * a remembered callback that writes the value it is given into state (kind 11 a checkbox's checked state; 21
     * appends a keypad digit), stored in the caller's current remember slot
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static nm.k_2 e(int kind, androidx.compose.runtime.MutableState state, Composer composer) {
        nm.k_2 setter = kind == 21
                // 21 is the passcode keypad's key: its digit is added to the entered code, up to four digits.
                ? value -> {
                    String typed = (String) state.getValue();
                    if (typed.length() < 4) {
                        state.setValue(typed + value);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                : value -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
        composer.updateRememberedValue(setter);
        return setter;
    }
}
