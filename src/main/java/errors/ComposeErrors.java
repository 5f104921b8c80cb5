package errors;

import androidx.compose.runtime.ComposablesKt;

/** Joins androidx.compose.runtime.ComposablesKt.invalidApplier (throws: a node outside its Applier). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
