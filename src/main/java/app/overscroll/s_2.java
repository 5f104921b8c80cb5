/*
 * Builds DisposableEffect results picked by kind. invoke ignores the effect scope and returns the
 * onDispose callback, built from first and second. Kind 12 casts first to the state that holds the
 * current press and second to the interaction source. Any other kind throws.
 */
package app.overscroll;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Effect lambdas by kind: kind 12 is tapPressTextFieldModifier's DisposableEffect (on dispose, a
 * press still held is cancelled in the interaction source and forgotten).
 */
public final class s_2 extends om.m_2 implements nm.k_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s_2(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 12: {
                MutableState pressedInteraction = (MutableState) first;
                b0.m_2 interactionSource = (b0.m_2) second;
                return (DisposableEffectResult) () -> {
                    Object oldValue = pressedInteraction.getValue();
                    // A null state means no press is held, so disposing after a release emits no
                    // cancel.
                    if (oldValue != null) {
                        PressInteraction.Cancel interaction = new PressInteraction.Cancel((PressInteraction.Press) oldValue);
                        // Without an interaction source the held press is still cleared below, so
                        // the state keeps no stale press.
                        if (interactionSource != null) {
                            interactionSource.tryEmit(interaction);
                        }
                        pressedInteraction.setValue(null);
                    }
                };
            }
            default:
                throw new IllegalStateException("Unknown effect kind " + kind);
        }
    }
}
