/*
 * Wraps the library's minimum interactive component enforcement local in a u0.n3_2 once, when the
 * class loads.
 */
package app.ui6;

import androidx.compose.material3.InteractiveComponentSizeKt;

/** Joins androidx.compose.material3.InteractiveComponentSizeKt: a is LocalMinimumInteractiveComponentEnforcement. */
public final class f5_2 {
    public static final u0.n3_2 a = new u0.n3_2(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());
}
