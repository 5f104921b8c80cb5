package composition;

import androidx.compose.runtime.Composition;

import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.runtime.Composition (the original composition that a wrapped
 * composition sets its content on).
 */
public final class StateStore {
    public final Composition real;

    public StateStore(Composition real) {
        this.real = real;
    }

    /** setContent(content) */
    public final void setContent(Object content) {
        real.setContent((Function2) content);
    }

    /** dispose() */
    public final void dispose() {
        real.dispose();
    }
}
