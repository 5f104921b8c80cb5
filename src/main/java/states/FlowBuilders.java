package states;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Joins androidx.compose.foundation.interaction.FocusInteractionKt (collectIsFocusedAsState as
 * observe) and androidx.compose.runtime.SnapshotStateKt (rememberUpdatedState as stateOf).
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** collectIsFocusedAsState(): whether the source holds a focus interaction now. */
    public static runtime.StateImpl<Boolean> observe(InteractionSource interactionSource, Composer composer, int changed) {
        State<Boolean> focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, runtime.ComposerImpl.unwrap(composer), changed);
        return focused::getValue;
    }

    /** rememberUpdatedState(value): a remembered state that takes the new value on every composition. */
    @SuppressWarnings("unchecked")
    public static <T> UpdatedState<T> stateOf(T value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new UpdatedState<>(value);
            composer.updateRememberedValue(remembered);
        }
        UpdatedState<T> state = (UpdatedState<T>) remembered;
        state.setValue(value);
        composer.endReplaceableGroup();
        return state;
    }
}
