package runtime;

import androidx.compose.runtime.ComposerKt;

/**
 * Joins androidx.compose.runtime.ComposerKt's reference: the object key of the group that
 * ComposerImpl.buildContext (rememberCompositionContext) opens under key 206.
 */
public final class ComposeEffects {
    public static final Object reference = ComposerKt.getReference();

    private ComposeEffects() {
    }
}
