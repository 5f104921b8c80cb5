package pointer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt's pointerInput(key, block)
 * with a suspend block (pointer.PointerInputs), the form that the library now serves only to
 * Kotlin.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
