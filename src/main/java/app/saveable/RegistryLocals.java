/*
 * Exposes Compose's LocalSaveableStateRegistry as a static field, so code can read the registry
 * that the surrounding composition provides.
 */
package app.saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Joins androidx.compose.runtime.saveable.SaveableStateRegistryKt: LOCAL_REGISTRY is LocalSaveableStateRegistry. */
public final class RegistryLocals {
    /**
     * The local reads as null where no registry is provided.
     */
    public static final ProvidableCompositionLocal<SaveableStateRegistry> LOCAL_REGISTRY = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private RegistryLocals() {
    }
}
