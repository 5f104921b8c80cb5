package app.callbacks;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Joins androidx.compose.ui.platform.CompositionLocalsKt: f is LocalFocusManager.
 */
public final class n1_2 {
    public static final u0.t1_2 f = new u0.t1_2(CompositionLocalsKt.getLocalFocusManager());

    private n1_2() {
    }
}
