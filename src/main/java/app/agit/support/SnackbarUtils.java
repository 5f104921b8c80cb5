/*
 * Shows a snackbar with one action on a CoordinatorLayout, colouring the action text with
 * jude_accent, and holds a shared id counter that starts at 1.
 */
package app.agit.support;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import global.AppHolder;
import io.agit.R;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SnackbarUtils {
    public static final AtomicInteger nextId = new AtomicInteger(1);
    /** nextId under the name the thread's result handler reads. */
    public static final AtomicInteger counter = nextId;

    /**
     * A null view shows nothing, though the colour is still resolved first. The child at index 0
     * of snackbar.i must be a SnackbarContentLayout, or the cast throws.
     */
    public static void showSnackbar(CoordinatorLayout view, String message, String actionText, int duration, View.OnClickListener onClickListener) {
        int accentColor = k3.b_2.a(AppHolder.requireApplication(), R.color.jude_accent);
        if (view != null) {
            gc.m_2 snackbar = gc.m_2.f(view, message, duration);
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(accentColor);
            snackbar.g(actionText, onClickListener);
            snackbar.h();
        }
    }
}
