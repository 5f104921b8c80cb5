/*
 * Builds the material library's private edge-to-edge bottom-sheet callback by reflection and
 * forwards the sheet's state and slide events to it. The constructor finds the two-argument
 * constructor that takes a View and a WindowInsetsCompat, makes it accessible and passes in the
 * insets held by the given wrapper. The e method reaches setWindow the same way. Reflection
 * failures become IllegalStateException, so a library without that class or member fails at
 * construction or at e.
 */
package ob;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Joins com.google.android.material.bottomsheet.BottomSheetDialog.EdgeToEdgeCallback (private in
 * the library, so made and driven by reflection): (bottomSheet, insets); e is setWindow.
 */
public final class e_2 extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior.BottomSheetCallback real;

    public e_2(View bottomSheet, app.ui7.l2_2 insets) {
        try {
            Constructor<?> constructor = Class.forName("com.google.android.material.bottomsheet.BottomSheetDialog$EdgeToEdgeCallback")
                    .getDeclaredConstructor(View.class, WindowInsetsCompat.class);
            constructor.setAccessible(true);
            this.real = (BottomSheetBehavior.BottomSheetCallback) constructor.newInstance(bottomSheet, insets.insets);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void e(Window window) {
        try {
            // getDeclaredMethod searches only the callback's own runtime class, not its
            // superclasses.
            Method setWindow = real.getClass().getDeclaredMethod("setWindow", Window.class);
            setWindow.setAccessible(true);
            setWindow.invoke(real, window);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        real.onStateChanged(bottomSheet, newState);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        real.onSlide(bottomSheet, slideOffset);
    }
}
