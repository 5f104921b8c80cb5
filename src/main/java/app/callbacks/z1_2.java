package app.callbacks;

import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Joins androidx.compose.ui.platform.InspectionModeKt: a is LocalInspectionMode (true in
 * previews).
 */
public final class z1_2 {
    public static final u0.t1_2 a = new u0.t1_2(InspectionModeKt.getLocalInspectionMode());

    private z1_2() {
    }
}
