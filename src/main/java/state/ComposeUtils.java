/*
 * Static entry points into the Compose runtime and animation functions. Most methods hand their
 * arguments straight to the Compose function of the same name. set and updateNode instead keep the
 * last value in the composer's remember slot and apply the block only when that value is new.
 * animatedVisibility unwraps the modifier first.
 */
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Joins androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState,
 * derivedStateOf), Updater.set and AnimatedVisibility in a column (animatedVisibility); the files name it
 * ComposeUtils and StateHelpers.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        // The changed flags passed on are always 0.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Updater.set: hands value to the node when inserting or when it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Object value, Function2 block) {
        // On first insertion the block always runs. After that it runs only when the value differs
        // by Objects.equals from the remembered one: with 5 remembered, passing 5 does nothing and
        // passing 6 applies. Passing null when null is remembered also does nothing.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            // The value is stored before the block is applied, so the next recomposition compares
            // against it.
            composer.updateRememberedValue(value);
            // The block runs against the current node with value as its argument.
            composer.apply(value, block);
        }
    }

    /**
     * This is identical to set.
     */
    @SuppressWarnings("rawtypes")
    public static void updateNode(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** AnimatedVisibilityKt.AnimatedVisibility(ColumnScope, visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible,
            androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Function3 content, Composer composer, int changed,
            int defaults) {
        // A null modifier stays null. Any other modifier goes through g1.q_2.unwrap before
        // reaching the library.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible,
                modifier == null ? null : g1.q_2.unwrap(modifier), enter, exit, label, content, composer, changed, defaults);
    }
}
