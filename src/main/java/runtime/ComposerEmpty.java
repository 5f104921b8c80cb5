package runtime;

import androidx.compose.runtime.Composer;

/** Joins androidx.compose.runtime.Composer.Companion.Empty: what rememberedValue gives for an empty slot. */
public final class ComposerEmpty {
    public static final Object INSTANCE = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
