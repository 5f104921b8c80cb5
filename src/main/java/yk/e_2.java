package yk;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Joins androidx.compose.material.icons (the ArrowBack icons' cached getters): J is
 * Icons.Filled.ArrowBack, K its auto-mirrored form.
 */
public final class e_2 {
    private e_2() {
    }

    /** Preconditions.checkNotNull (play services), what a resource reader's constructor calls */
    public static <T> T z(T reference) {
        return java.util.Objects.requireNonNull(reference);
    }

    public static ImageVector J() {
        return androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }

    public static ImageVector K() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
