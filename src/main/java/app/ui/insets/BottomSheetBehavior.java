package app.ui.insets;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Joins com.google.android.material.bottomsheet.BottomSheetBehavior (one wrapper around the real
 * behavior): W is its callbacks list (private in the library, reached by reflection).
 */
public final class BottomSheetBehavior {
    public final com.google.android.material.bottomsheet.BottomSheetBehavior real;
    public final ArrayList W;

    public BottomSheetBehavior(com.google.android.material.bottomsheet.BottomSheetBehavior real) {
        this.real = real;
        try {
            Field callbacks = com.google.android.material.bottomsheet.BottomSheetBehavior.class.getDeclaredField("callbacks");
            callbacks.setAccessible(true);
            this.W = (ArrayList) callbacks.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
