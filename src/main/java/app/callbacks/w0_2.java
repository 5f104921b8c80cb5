/*
 * Holds the configuration, context and lifecycle-owner composition locals, each wrapped once at
 * class load in a static u0.t1_2. The lifecycle owner comes from the lifecycle compose library,
 * not the ui platform.
 */
package app.callbacks;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Joins androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a is LocalConfiguration, b LocalContext, d
 * LocalLifecycleOwner.
 */
public final class w0_2 {
    public static final u0.t1_2 a = new u0.t1_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final u0.t1_2 b = new u0.t1_2(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final u0.t1_2 d = new u0.t1_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private w0_2() {
    }
}
