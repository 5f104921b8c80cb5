package app.saveable;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Joins the saveable state holder of a lazy layout (the library's LazySaveableStateHolder,
 * internal): the states saved for its items, kept across recreation by SAVER, and the registry of
 * the composition around it.
 */
public final class StateHolderImpl {
    /** Saves the item states; restores a holder with them. */
    public static final Saver SAVER = SaverKt.Saver((scope, holder) -> ((StateHolderImpl) holder).savedStates,
            saved -> new StateHolderImpl((Map<String, Object>) saved));

    public SaveableStateRegistry parentRegistry;
    public final Map<String, Object> savedStates;

    public StateHolderImpl() {
        this(new HashMap<>());
    }

    public StateHolderImpl(Map<String, Object> savedStates) {
        this.savedStates = new HashMap<>(savedStates);
    }
}
